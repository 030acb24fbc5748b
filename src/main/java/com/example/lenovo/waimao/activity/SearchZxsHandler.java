/*
 * Puts SearchZxsActivity into its empty state on a message whose what is 1. It hides progressbar
 * and baseRecycler, shows rltNull, and finishes any pull-to-refresh in progress. Messages with
 * other what values are ignored.
 */
package com.example.lenovo.waimao.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class SearchZxsHandler extends Handler {
    final SearchZxsActivity activity;

    SearchZxsHandler(SearchZxsActivity activity) { this.activity = activity; }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            activity.progressbar.setVisibility(View.GONE);
            activity.baseRecycler.setVisibility(View.GONE);
            activity.rltNull.setVisibility(View.VISIBLE);
            if (null != activity.fresh) {
                activity.fresh.finishRefresh();
            }
        }
    }
}
