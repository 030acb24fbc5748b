package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.d.a_2;

class Third1LoadMoreListener implements a_2 {
    final Third1Activity activity;

    Third1LoadMoreListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void a(j refreshLayout) {
        // The page advances before the request so the next page is fetched. It is never stepped
        // back here, even on an empty page.
        activity.page++;
        if (activity.showOilAcademy) {
            activity.loadOilAcademy();
        } else {
            activity.loadInvestSkills();
        }
    }
}
