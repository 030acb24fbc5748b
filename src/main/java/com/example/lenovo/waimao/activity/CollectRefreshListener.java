/*
 * Pull-to-refresh handler for the collect list. It resets page to 1 and clears the adapter's items
 * before calling loadFirstPage, so the fetched page replaces the old rows.
 */
package com.example.lenovo.waimao.activity;

class CollectRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MyCollectActivity activity;

    CollectRefreshListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.page = 1;
        activity.adapter.getItems().clear();
        activity.loadFirstPage();
    }
}
