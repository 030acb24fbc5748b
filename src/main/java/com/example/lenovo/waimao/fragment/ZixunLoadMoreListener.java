package com.example.lenovo.waimao.fragment;

class ZixunLoadMoreListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final MyBaseFragment fragment;

    ZixunLoadMoreListener(MyBaseFragment myBaseFragment) {
        this.fragment = myBaseFragment;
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
