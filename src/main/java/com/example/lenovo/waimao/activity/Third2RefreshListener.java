package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.d.c_2;

class Third2RefreshListener implements c_2 {
    final Third2Activity activity;

    Third2RefreshListener(Third2Activity activity) { this.activity = activity; }

    @Override
    public void a_(j refreshLayout) {
        // Resets to page 1 and clears items first, so the reloaded posts replace the old ones
        // instead of appending.
        activity.page = 1;
        activity.adapter.getItems().clear();
        activity.loadComments();
    }
}
