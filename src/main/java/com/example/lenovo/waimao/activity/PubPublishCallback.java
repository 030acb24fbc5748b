package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import c.b_2;
import c.d;
import c.u;

import com.example.lenovo.waimao.util.PostBaseUtil;

/**
 * Publish result handler; only code 200 counts as success, any other code shows the server message
 * and keeps the screen open.
 */
class PubPublishCallback implements d<PostBaseUtil> {
    final PubActivity activity;

    PubPublishCallback(PubActivity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostBaseUtil> call, u<PostBaseUtil> response) {
        PostBaseUtil pub = response.a();
        if (pub.getCode() == 200) {
            Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
            // The calling screen receives result code 200 before this one closes.
            activity.setResult(200);
            activity.finish();
        } else {
            Toast.makeText(activity, pub.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void a(b_2<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
    }

}
