/*
 * Shows the page from the "url" extra in a WebView, titled by the "title" extra, with a back arrow
 * that finishes the activity. setupWebView fits the page to the screen, enables JavaScript, loads
 * the URL and keeps link navigation inside the same WebView. Because of that, the back key walks
 * the WebView history before leaving the screen.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;

public class GreenHandsActivity extends BaseActivity {
    WebView webView;
    private String url;
    private String title;

    private ImageView backButton;
    private TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green_hands);
        webView = findViewById(R.id.web);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        titleView = findViewById(R.id.tv_title);
        // A null title leaves tv_title empty.
        titleView.setText(title);
        setupWebView();
    }
    private void setupWebView() {
        WebSettings wSet = webView.getSettings();
        // Wide viewport honors the page's viewport width, and overview mode zooms out so that
        // width fits the screen.
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link here and returns true, so navigation stays in this WebView and
                // enters the history that onBackPressed walks.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                }

            });
        }
    /*
    导航到上一页
     */
    @Override
    public void onBackPressed() {
        // Example: after following two links, two back presses step back through them and a third
        // closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
