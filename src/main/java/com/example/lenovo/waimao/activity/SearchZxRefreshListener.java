/*
 * Handles pull-to-refresh for SearchZxActivity and shares page with SearchZxLoadMoreListener. The
 * reload branch resets page to 1 and restores the list view. The other branch only shows progress
 * and hands off to TickRunnable.
 */
package com.example.lenovo.waimao.activity;

import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SearchZxRefreshListener implements OnRefreshListener {
    final SearchZxActivity activity;

    SearchZxRefreshListener(SearchZxActivity activity) { this.activity = activity; }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // An empty search box reloads the list from page 1 after clearing old items; otherwise
        // TickRunnable runs on a new thread.
        if (TextUtils.isEmpty(activity.etSearch.getText().toString())) {
            activity.progressbar.setVisibility(View.VISIBLE);
            activity.baseRecycler.setVisibility(View.VISIBLE);
            activity.rltNull.setVisibility(View.GONE);
            // Clearing first matters because SearchZxCallback appends results; without it, page 1
            // would be added after the old items.
            if (activity.adapter.getItems() != null) {
                activity.adapter.getItems().clear();
            }
            activity.page = 1;
            activity.loadData();
        } else {
            // In this branch the list and empty views keep their current visibility.
            activity.progressbar.setVisibility(View.VISIBLE);
            new Thread(activity.new TickRunnable()).start();
        }
    }
}
