/*
 * Produces one countdown tick. After a one-second sleep it lowers activity.countdownSeconds by one
 * and sends the new value as arg1 to activity.handler, which decides whether to start the next
 * tick.
 */
package com.example.lenovo.waimao.activity;

import android.os.Message;

class RegistCountdownThread extends Thread {
    final RegistActivity activity;

    RegistCountdownThread(RegistActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        try {
            // An interruption skips both the decrement and the message, so no handler call follows
            // and the countdown stops there.
            Thread.sleep(1000);
            activity.countdownSeconds -= 1;
            Message msg = activity.handler.obtainMessage();
            msg.arg1 = activity.countdownSeconds;
            activity.handler.sendMessage(msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
