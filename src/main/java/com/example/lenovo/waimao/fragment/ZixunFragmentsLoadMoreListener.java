package com.example.lenovo.waimao.fragment;

class ZixunFragmentsLoadMoreListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final MyBaseFragments fragments;

    ZixunFragmentsLoadMoreListener(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    /**
     * The page is raised before loadData runs, so that call sees the new value.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragments.page++;
        this.fragments.loadData();
    }
}
