/*
 * On pull-to-refresh, empties the adapter's list and then calls loadData. Clearing comes first
 * because Second2Callback appends, so skipping it would keep the old items ahead of the new ones.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class Second2RefreshListener implements OnRefreshListener {
    final Second2Activity activity;

    Second2RefreshListener(Second2Activity activity) { this.activity = activity; }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (activity.adapter.getItems() != null) {
            activity.adapter.getItems().clear();
        }
        activity.loadData();
    }
}
