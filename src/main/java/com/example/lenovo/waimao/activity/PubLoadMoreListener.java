/*
 * Load-more handler for MyPubActivity: it increments the shared page counter and then calls
 * loadFirstPage to fetch it.
 */
package com.example.lenovo.waimao.activity;

class PubLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MyPubActivity activity;

    PubLoadMoreListener(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadFirstPage();
    }
}
