package com.example.lenovo.waimao.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Redraws the notice list on the UI thread and stops the refresh spinner.
 */
class AnnouncementHandler extends Handler {
    final Announcement2Activity activity;

    AnnouncementHandler(Announcement2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.adapter.notifyDataSetChanged();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
