package com.example.lenovo.waimao.activity;

/**
 * Load-more handler for the collection list.
 */
class CollectLoadMoreListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final MyCollectActivity activity;

    CollectLoadMoreListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshlayout) {
        // The page is advanced before the request; the list callback steps it back if that page
        // comes back empty.
        activity.page++;
        activity.loadFirstPage();
    }
}
