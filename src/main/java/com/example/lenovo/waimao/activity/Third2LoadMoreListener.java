/*
 * Bumps the shared page counter before calling loadComments, so a pull-up asks for the page after
 * those already shown.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class Third2LoadMoreListener implements OnLoadMoreListener {
    final Third2Activity activity;

    Third2LoadMoreListener(Third2Activity activity) { this.activity = activity; }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadComments();
    }
}
