/*
 * Shows one article: the article URL passed in the launching Intent is sent to a fixed server
 * endpoint, and the HTML that comes back is rendered in a WebView. onCreate builds the views and
 * starts the request, and IndexNewDetailResponseHandler receives the reply. showContent draws
 * whatever is in htmlContent, so htmlContent has to be filled before showContent runs.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;
import com.loopj.android.http.AsyncHttpClient;

public class IndexNewDetailActivity extends BaseActivity {

    private ImageView backButton;
    private WebView webView;

    String code;
    String url;
    String htmlContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_new_detail);
        initView();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.wv_content);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(new IndexNewDetailCloseListener(this));

        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        requestArticle();
    }

    /**
     * 请求文章内容
     */
    private void requestArticle() {
        // Uri.encode escapes the article URL for use as a query value but leaves ':' and '/' as
        // they are, so "a b/c" becomes "a%20b/c".
        String apiUrl = "http://203.0.113.10/index.php/home/interface5/fx678_acticle?url=" + Uri.encode(url, ":/");
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(apiUrl, new IndexNewDetailResponseHandler(this));
    }

    /**
     * 显示文章的详细内容
     */
    final void showContent() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        // Every img src=" gets a fixed host put in front, so a relative source such as /p.jpg
        // loads from that host; the page itself is loaded with no base URL.
        String htmlContentAdjust = htmlContent.replace("img src=\"", "img src=\"http://a.c600.net");
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.loadDataWithBaseURL(null, htmlContentAdjust, "text/html", "UTF-8", null);
        // Setting a WebViewClient makes link clicks load inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new IndexNewDetailWebChromeClient(this));
    }

}
