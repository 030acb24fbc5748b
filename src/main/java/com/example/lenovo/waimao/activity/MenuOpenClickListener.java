/*
 * Click listener that plays menu_scale_down on MyWebview's menuLayout and then calls
 * switchMenu(true). setFillAfter(true) keeps the layout in the animation's end state, and the
 * listener also writes a debug log line.
 */
package com.example.lenovo.waimao.activity;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.lenovo.waimao.R;

class MenuOpenClickListener implements View.OnClickListener {
    final MyWebview webview;

    MenuOpenClickListener(MyWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onClick(View view) {
        Log.e("TAG", "------------menu click");
        Animation animation = AnimationUtils.loadAnimation(webview.getApplication(), R.anim.menu_scale_down);
        animation.setFillAfter(true);
        webview.menuLayout.startAnimation(animation);
        webview.switchMenu(true);
    }
}
