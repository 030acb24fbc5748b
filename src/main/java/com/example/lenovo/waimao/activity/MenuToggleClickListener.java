/*
 * Click listener for the floating button. It acts only when webview.moved is false, so lifting a
 * finger after a drag recorded by FloatingMenuTouchListener toggles nothing. Otherwise it calls
 * switchMenu(false) and plays menu_anim on menuLayout.
 */
package com.example.lenovo.waimao.activity;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.example.lenovo.waimao.R;

class MenuToggleClickListener implements View.OnClickListener {
    final MyWebview webview;

    MenuToggleClickListener(MyWebview webview) {
        this.webview = webview;
    }

    @Override
    public void onClick(View view) {
        Log.e("TAG", "------------bt click");
        if (!webview.moved) {
            webview.switchMenu(false);
            Animation animation = AnimationUtils.loadAnimation(webview.getApplication(), R.anim.menu_anim);
            webview.menuLayout.startAnimation(animation);
            webview.moved = false;
        }
    }
}
