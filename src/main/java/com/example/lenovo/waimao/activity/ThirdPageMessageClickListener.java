/*
 * Click listener for the message entry on ThirdPageActivity. A logged-in user gets NewsActivity
 * with a fixed title and fixed content text; otherwise a login toast is shown.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ThirdPageMessageClickListener implements View.OnClickListener {
    final ThirdPageActivity activity;

    ThirdPageMessageClickListener(ThirdPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isLoggedIn) {
            Intent intent = new Intent();
            intent.setClass(activity, NewsActivity.class);
            // The title and content are fixed extras, so NewsActivity always shows the same
            // placeholder message.
            intent.putExtra("title", "我的消息");
            intent.putExtra("content", "暂时没有消息哦~");
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
        }
    }
}
