/*
 * On a load-more pull, MyBaseFragments' page goes up by one before loadData runs, so loadData sees
 * page 3 right after page 2.
 */
package com.example.lenovo.waimao.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ZixunFragmentsLoadMoreListener implements OnLoadMoreListener {
    final MyBaseFragments fragments;

    ZixunFragmentsLoadMoreListener(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragments.page++;
        this.fragments.loadData();
    }
}
