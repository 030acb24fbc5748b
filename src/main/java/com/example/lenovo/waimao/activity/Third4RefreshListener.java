/*
 * Pull-to-refresh hook for Third4Activity. It sets page back to 1 and clears the adapter's items
 * before loadList, because Third4PostListCallback appends, so the reload starts from an empty
 * list.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class Third4RefreshListener implements OnRefreshListener {
    final Third4Activity activity;

    Third4RefreshListener(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.adapter.getItems().clear();
        activity.loadList();
    }
}
