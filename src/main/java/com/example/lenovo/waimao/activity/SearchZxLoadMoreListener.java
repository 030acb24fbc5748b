/*
 * On a load-more gesture, raises activity.page by one before calling loadData, so loadData runs
 * with the incremented page. SearchZxRefreshListener sets page back to 1.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchZxLoadMoreListener implements OnLoadMoreListener {
    final SearchZxActivity activity;

    SearchZxLoadMoreListener(SearchZxActivity activity) { this.activity = activity; }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.page++;
        activity.loadData();
    }
}
