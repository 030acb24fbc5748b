/*
 * Tencent WebViewClient for MyWebview. When a page finishes, it shows the web view and hides the
 * progress bar and placeholder text. Each URL load is either handed to another app or kept inside
 * the same view.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class PayLinkWebViewClient extends WebViewClient {
    final MyWebview webview;

    PayLinkWebViewClient(MyWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webview.webView.setVisibility(View.VISIBLE);
        webview.progressBar.setVisibility(View.GONE);
        webview.tvContent.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // app and payment schemes are handed to external apps
        try {
            if (url.startsWith("weixin://") || url.startsWith("alipays://")
                    || url.startsWith("intent://") || url.startsWith("mqqapi://")) {
                // ACTION_VIEW with the raw URL lets an installed app that handles the scheme take
                // it. If none does, startActivity throws, and the catch returns false.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                webview.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        // Any other URL, such as an http link, is loaded in the same view, and returning true
        // keeps an outside browser from opening.
        view.loadUrl(url);
        return true;
    }
}
