/*
 * Load-more hook for Third3Activity: it advances page by one, then calls loadComments, so that
 * call sees the incremented page number.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class Third3LoadMoreListener implements OnLoadMoreListener {
    final Third3Activity activity;

    Third3LoadMoreListener(Third3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadComments();
    }
}
