/*
 * On pull-to-refresh, MyBaseFragments' page returns to 1 and the adapter's list is emptied in
 * place before loadData runs. ZixunFragmentsDataCallback then appends to an empty list.
 */
package com.example.lenovo.waimao.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ZixunFragmentsRefreshListener implements OnRefreshListener {
    final MyBaseFragments fragments;

    ZixunFragmentsRefreshListener(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragments.page = 1;
        if (this.fragments.adapter.getItems() != null) {
            this.fragments.adapter.getItems().clear();
        }
        this.fragments.loadData();
    }
}
