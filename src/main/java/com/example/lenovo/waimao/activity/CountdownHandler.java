/*
 * Drives the verification-code countdown one message at a time: it shows the remaining seconds,
 * starts another tick while the count is above zero, and at zero restores the prompt, the
 * 60-second count and clickability.
 */
package com.example.lenovo.waimao.activity;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
  final ForgetPasswordActivity activity;

  CountdownHandler(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    activity.tvNoteVerify.setText(msg.arg1 + " 秒重新获取");

    if (msg.arg1 > 0) {
      // The stored CountdownThread is wrapped as a Runnable in a new Thread, because one Thread
      // object can only be started once.
      new Thread(activity.countdownThread).start();
      activity.tvNoteVerify.setClickable(false);
    } else {
      activity.tvNoteVerify.setText("获取验证码");
      activity.countdown = 60;
      activity.tvNoteVerify.setClickable(true);
    }
  }
}
