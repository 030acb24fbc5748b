package com.example.lenovo.waimao.fragment;

class ShipinRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    final BaseShipinFragment fragment;

    ShipinRefreshListener(BaseShipinFragment baseShipinFragment) {
        this.fragment = baseShipinFragment;
    }

    /**
     * Resets to page 1 and empties the adapter's list in place before loading. New rows then
     * replace the old ones instead of appending.
     */
    @Override
    public void a_(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.page = 1;
        // The adapter must exist. Only its list may be null.
        if (this.fragment.adapter.getData() != null) {
            this.fragment.adapter.getData().clear();
        }
        this.fragment.loadData();
    }
}
