/*
 * WebChromeClient for IndexNewDetailActivity's WebView. It keeps a reference to the activity, and
 * its progress handler ignores every progress value.
 */
package com.example.lenovo.waimao.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class IndexNewDetailWebChromeClient extends  WebChromeClient   {
    final IndexNewDetailActivity activity;

    IndexNewDetailWebChromeClient(IndexNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress)   {
    }

}
