/*
 * Load-more hook for Third4Activity: it advances page by one and calls loadList, so that call
 * requests the next page.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class Third4LoadMoreListener implements OnLoadMoreListener {
    final Third4Activity activity;

    Third4LoadMoreListener(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadList();
    }
}
