/*
 * Click listener for the publish entry on ThirdPageActivity. A logged-in user gets PubActivity,
 * started for a result; otherwise a login toast is shown.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ThirdPagePublishClickListener implements View.OnClickListener {
    final ThirdPageActivity activity;

    ThirdPagePublishClickListener(ThirdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isLoggedIn) {
            Intent intent = new Intent();
            intent.setClass(activity, PubActivity.class);
            // Request code 200 identifies this launch when PubActivity's result comes back.
            activity.startActivityForResult(intent, 200);
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }
}
