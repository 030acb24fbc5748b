/*
 * Shows one article along with a collect (favorite) control. onCreate reads the token and user id
 * from "user_info" preferences, and the article's thumb, title, time, url, sign and flag from the
 * Intent. It then enqueues two collection requests before building the views: a collection-list
 * fetch and an is-collected check for this title. initViews wires back, retry and collect, then
 * starts the article download, picking the response handler by flag. Every callback and handler
 * here receives this activity and can use its package-visible fields.
 */
package com.example.lenovo.waimao.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;
import com.loopj.android.http.AsyncHttpClient;

public class DetailsActivity extends BaseActivity {

    NestedScrollView scrollView;
    TextView contentText;
    TextView collectView;
    ProgressBar progressBar;
    RelativeLayout retryLayout;
    private ImageView ivBack;

    String url;
    String thumb;
    String title;
    String time;
    String content;
    String code;
    String sign;

    /**
     * Neither flag is assigned in this class, so both start false; any change has to come from
     * same-package code holding this activity.
     */
    boolean isLoggedIn;
    boolean canCollect;

    private String userId;
    private String token;
    private boolean fromCache = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Missing preference keys give null for the token and id that every request below sends.
        SharedPreferences sharedPreferences = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        //初始化用户信息
        token = sharedPreferences.getString("token", null);
        userId = sharedPreferences.getString("user_id", null);
        Intent intent = getIntent();

        thumb = intent.getStringExtra("thumb");
        title = intent.getStringExtra("title");
        time = intent.getStringExtra("time");
        url = intent.getStringExtra("url");
        sign = intent.getStringExtra("sign");
        // A missing extra defaults to true, matching the field initializer, which selects
        // loadDetail.
        fromCache = intent.getBooleanExtra("flag", true);

        // Both calls only enqueue requests and return at once; onCreate does not wait for their
        // replies before initViews.
        loadCollectList();//用于收藏
        checkCollected(); //判断是否已经被收藏
        initViews();
    }
    private void initViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsActivity.this.finish();
            }
        });
        scrollView = (NestedScrollView) findViewById(R.id.sv_content);
        contentText = (TextView) findViewById(R.id.tv_content);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_t);
        retryLayout = (RelativeLayout) findViewById(R.id.online_error_btn_retry);
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                loadArticle();
            }
        });

        collectView = (TextView) findViewById(R.id.tv_collect);

        // The listener is given this activity; addCollect is package-visible so same-package code
        // like this listener can call it.
        collectView.setOnClickListener(new DetailsFavoriteClickListener(this));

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
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(10000);
        client.get(url, new DetailsHtmlResponseHandler(this));
    }

    private void loadDetailFallback() {
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(10000);
        client.get(url, new DetailsArticleResponseHandler(this));
    }




    /**
     * Sends the extra key, token and user id together with the supplied collect fields;
     * DetailsCollectCallback handles the reply.
     */
    final void addCollect(String cid, String id, String comment, String to_id, String url) {
        ApiClient.getInstance().getApiService()
                .publishArticle("App.Comment_CollectCURD.Add", UserPrefs.extraKey, token, userId, cid, id, comment, to_id, url)
                .enqueue(new DetailsCollectCallback(this));
    }

    private void loadCollectList() {
        // Requests the user's collection list with the session token and id; the reply goes to
        // DetailsLoginStatusCallback.
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1", UserPrefs.extraKey, token, userId)
                .enqueue(new DetailsLoginStatusCallback(this));
    }


    private void checkCollected() {
        // Identifies the article only by its title, so two articles sharing a title get the same
        // answer.
        ApiClient.getInstance().getApiService()
                .submitTitle("App.Comment_CollectCURD.Is_collect", title, UserPrefs.extraKey, token, userId)
                .enqueue(new DetailsFavoriteStatusCallback(this));
    }
}
