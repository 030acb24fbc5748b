package com.example.lenovo.waimao.fragment;

class ShipinLoadMoreListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final BaseShipinFragment fragment;

    ShipinLoadMoreListener(BaseShipinFragment baseShipinFragment) {
        this.fragment = baseShipinFragment;
    }

    /**
     * The page is raised before loadData runs, so that call sees the new value.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.page++;
        this.fragment.loadData();
    }
}
