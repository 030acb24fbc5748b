package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import c.b_2;
import c.d;
import c.u;

import com.example.lenovo.waimao.util.PostNoteVerifyUtil;

/**
 * Verification code request result; only code 200 shows the sent toast, other codes show the
 * server's own message.
 */
class RegistNoteCodeCallback implements d<PostNoteVerifyUtil> {
    final RegistActivity activity;

    RegistNoteCodeCallback(RegistActivity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostNoteVerifyUtil> call, u<PostNoteVerifyUtil> response) {
        PostNoteVerifyUtil code = response.a();
        if (code.getCode() == 200) {
            Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, response.a().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void a(b_2<PostNoteVerifyUtil> call, Throwable t) {
        // A transport failure only shows a toast; nothing is retried.
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

}
