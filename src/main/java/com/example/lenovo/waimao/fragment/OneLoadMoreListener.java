package com.example.lenovo.waimao.fragment;

class OneLoadMoreListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final OneFragment fragment;

    OneLoadMoreListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    /**
     * The page is raised before loadData runs, so that call sees the new value.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragment.page = this.fragment.page + 1;
        this.fragment.loadData();
    }
}
