package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.d.a_2;

class Third2LoadMoreListener implements a_2 {
    final Third2Activity activity;

    Third2LoadMoreListener(Third2Activity activity) { this.activity = activity; }

    @Override
    public void a(j refreshLayout) {
        // Advances the page before loading so the next page is requested.
        activity.page++;
        activity.loadComments();
    }
}
