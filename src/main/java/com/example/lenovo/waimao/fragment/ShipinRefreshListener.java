/*
 * On pull-to-refresh, BaseShipinFragment's page returns to 1 and the adapter's list is emptied in
 * place before loadData runs. ShipinDataCallback then appends to an empty list.
 */
package com.example.lenovo.waimao.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ShipinRefreshListener implements OnRefreshListener {
    final BaseShipinFragment fragment;

    ShipinRefreshListener(BaseShipinFragment baseShipinFragment) {
        this.fragment = baseShipinFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.page = 1;
        if (this.fragment.adapter.getItems() != null) {
            this.fragment.adapter.getItems().clear();
        }
        this.fragment.loadData();
    }
}
