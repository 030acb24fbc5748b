/*
 * Load-more handler for the collect list: it advances the shared page counter, then calls
 * loadFirstPage on the activity to fetch that page.
 */
package com.example.lenovo.waimao.activity;

class CollectLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MyCollectActivity activity;

    CollectLoadMoreListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.page++;
        activity.loadFirstPage();
    }
}
