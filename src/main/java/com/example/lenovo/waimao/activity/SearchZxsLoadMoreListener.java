/*
 * On load-more, bumps activity.pageNum by one and then calls loadData. SearchZxsRefreshListener
 * resets pageNum to 1 on its reload branch.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SearchZxsLoadMoreListener implements OnLoadMoreListener {
    final SearchZxsActivity activity;

    SearchZxsLoadMoreListener(SearchZxsActivity activity) { this.activity = activity; }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.pageNum++;
        activity.loadData();
    }
}
