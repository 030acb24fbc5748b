/*
 * On a load-more pull, OneFragment's page goes up by one before loadData runs, so loadData sees
 * page 3 right after page 2.
 */
package com.example.lenovo.waimao.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class OneLoadMoreListener implements OnLoadMoreListener {
    final OneFragment fragment;

    OneLoadMoreListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.page++;
        this.fragment.loadData();
    }
}
