/*
 * Downloads one article from a URL passed in the launching Intent and shows it in a scrolling text
 * view. initViews wires the back and retry controls, reads the "url" and "flag" extras, then calls
 * loadArticle. loadArticle picks one of two AsyncHttpClient response handlers by that flag. Both
 * handlers receive this activity and can use its package-visible views and fields. Tapping the
 * retry area shows the progress bar and repeats the same request.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;
import com.loopj.android.http.AsyncHttpClient;

public class Details2Activity extends BaseActivity {

    String url;
    /**
     * Defaults to true, so a launch without the "flag" extra takes the loadDetail path.
     */
    boolean fromCache = true;
    String code;
    String content;
    NestedScrollView scrollView;
    TextView contentText;
    ProgressBar progressBar;
    RelativeLayout retryLayout;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details2);
        initViews();
    }

    private void initViews() {
        ivBack = (ImageView) findViewById(R.id.img_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Details2Activity.this.finish();
            }
        });

        scrollView = (NestedScrollView) findViewById(R.id.sv_content);
        contentText = (TextView) findViewById(R.id.tv_content);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_t);
        retryLayout = (RelativeLayout) findViewById(R.id.online_error_btn_retry);
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress bar is made visible again before the request is repeated.
                progressBar.setVisibility(View.VISIBLE);
                loadArticle();
            }
        });
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Example: extra absent gives true and Details2HtmlResponseHandler; an explicit false
        // gives Details2ArticleResponseHandler.
        fromCache = intent.getBooleanExtra("flag", true);
        loadArticle();
    }

    /** The article's format follows the flag it was opened with. */
    private void loadArticle() {
        if (fromCache) {
            loadDetail();
        } else {
            loadDetailFallback();
        }
    }

    final void loadDetail() {
        // A new client is built on each call with a 10,000 ms timeout. get is asynchronous, so the
        // result reaches the handler later.
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(10000);
        client.get(url, new Details2HtmlResponseHandler(this));
    }

    private void loadDetailFallback() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(10000);
        client.get(url, new Details2ArticleResponseHandler(this));
    }
}
