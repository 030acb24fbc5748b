package com.example.lenovo.waimao.fragment;

class OneRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    final OneFragment fragment;

    OneRefreshListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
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
