/*
 * Pull-to-refresh handler for MyPubActivity. page returns to 1 and the adapter list is cleared
 * before loadFirstPage, so results are not added to old rows.
 */
package com.example.lenovo.waimao.activity;

class PubRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final MyPubActivity activity;

    PubRefreshListener(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.adapter.getItems().clear();
        activity.loadFirstPage();
    }
}
