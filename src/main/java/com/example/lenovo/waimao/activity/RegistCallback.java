package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import c.b_2;
import c.d;
import c.u;

import com.example.lenovo.waimao.util.PostRegistUtil;

/**
 * Registration result handler; code 200 closes the screen, any other code keeps it open and shows
 * the server message.
 */
class RegistCallback implements d<PostRegistUtil> {
    final RegistActivity activity;

    RegistCallback(RegistActivity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostRegistUtil> call, u<PostRegistUtil> response) {
        PostRegistUtil body = response.a();
        if (body.getCode() == 200) {
            Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, response.a().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void a(b_2<PostRegistUtil> call, Throwable t) {
        // A transport failure only shows a toast.
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

}
