/*
 * Back handler for the web page screen. It steps back through the WebView's history while an
 * earlier page exists, and closes the activity only when none is left.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class GreenHandsBackClickListener   implements  View.OnClickListener   {
    final GreenHandsActivity activity;

    GreenHandsBackClickListener(GreenHandsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)   {
        if(activity.webView.canGoBack()) {
            activity.webView.goBack();
        }
        else {
            activity.finish();
        }
    }

}
