/*
 * Dismisses the feedback screen's loading dialog, then toasts a success message. It touches the
 * UI, so it must run on the main thread.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

class FeedBackSubmitRunnable  implements Runnable {
    final FeedBackActivity activity;

    FeedBackSubmitRunnable(FeedBackActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "提交成功！", Toast.LENGTH_SHORT).show();
    }
}
