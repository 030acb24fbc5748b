/*
 * WebChromeClient for GreenHandsActivity's WebView. It keeps a reference to the activity, and its
 * progress handler ignores every progress value.
 */
package com.example.lenovo.waimao.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class GreenHandsWebChromeClient extends  WebChromeClient   {
    final GreenHandsActivity activity;

    GreenHandsWebChromeClient(GreenHandsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)   {
    }

}
