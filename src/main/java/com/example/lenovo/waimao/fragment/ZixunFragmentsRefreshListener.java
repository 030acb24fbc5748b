package com.example.lenovo.waimao.fragment;

class ZixunFragmentsRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    final MyBaseFragments fragments;

    ZixunFragmentsRefreshListener(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    /**
     * Resets to page 1 and empties the adapter's list in place before loading. New rows then
     * replace the old ones.
     */
    @Override
    public void a_(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        this.fragments.page = 1;
        // The adapter must exist. Only its list may be null.
        if (this.fragments.adapter.getData() != null) {
            this.fragments.adapter.getData().clear();
        }
        this.fragments.loadData();
    }
}
