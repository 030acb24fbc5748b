/*
 * One countdown tick: it sleeps a second, lowers the activity's shared countdown and posts the new
 * value as arg1 to the activity's handler, which decides whether another tick follows.
 */
package com.example.lenovo.waimao.activity;

import android.os.Message;

class CountdownThread extends Thread {
  final ForgetPasswordActivity activity;

  CountdownThread(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      Thread.sleep(1000);
      activity.countdown--;

      Message msg = activity.countdownHandler.obtainMessage();
      msg.arg1 = activity.countdown;
      activity.countdownHandler.sendMessage(msg);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}
