/*
 * Handler for the MyWebview screen: a message whose what is 0 shows a short toast, and any other
 * code is ignored.
 */
package com.example.lenovo.waimao.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class CacheClearHandler extends Handler {
    final MyWebview activity;

    CacheClearHandler(MyWebview activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            Toast.makeText(activity, "已清除缓存", Toast.LENGTH_SHORT).show();
        }
    }
}
