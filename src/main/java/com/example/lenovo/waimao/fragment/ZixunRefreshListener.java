package com.example.lenovo.waimao.fragment;

class ZixunRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    final MyBaseFragment fragment;

    ZixunRefreshListener(MyBaseFragment myBaseFragment) {
        this.fragment = myBaseFragment;
    }

    /**
     * Resets to page 1 and empties the adapter's list in place before loading. New rows then
     * replace the old ones.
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
