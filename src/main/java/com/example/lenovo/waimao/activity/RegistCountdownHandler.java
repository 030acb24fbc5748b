/*
 * Runs a countdown on tvNoteVerify, one message per second. arg1 holds the seconds left, and while
 * it is above zero a new thread runs activity.countdownThread to send the next tick.
 */
package com.example.lenovo.waimao.activity;

import android.os.Handler;
import android.os.Message;

class RegistCountdownHandler extends Handler {
    final RegistActivity activity;

    RegistCountdownHandler(RegistActivity activity) { this.activity = activity; }

    @Override
    public void handleMessage(Message msg) {
        if (activity.isDestroyed()) {
            return;
        }
        activity.tvNoteVerify.setText(msg.arg1 + " 秒重新获取");
        if (msg.arg1 > 0) {
            new Thread(activity.countdownThread).start();
            activity.tvNoteVerify.setClickable(false);
        } else {
            // At zero the label is restored and countdownSeconds is reset to 60, so the next
            // countdown starts from 60 again.
            activity.tvNoteVerify.setText("获取验证码");
            activity.countdownSeconds = 60;
            activity.tvNoteVerify.setClickable(true);
        }
    }
}
