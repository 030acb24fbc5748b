/*
 * Pull-down refresh: page is reset to 1 and the shown rows cleared before loadComments, so the
 * first page is appended to an empty list rather than after old rows.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class Third3RefreshListener implements OnRefreshListener {
    final Third3Activity activity;

    Third3RefreshListener(Third3Activity activity) { this.activity = activity; }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.luntanAdapter.getItems().clear();
        activity.loadComments();
    }
}
