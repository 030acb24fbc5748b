package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.d.c_2;

class Third1RefreshListener implements c_2 {
    final Third1Activity activity;

    Third1RefreshListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void a_(j refreshLayout) {
        // Refresh restarts at page 1 and clears current items first, so the reload replaces the
        // list instead of appending to it.
        activity.page = 1;
        activity.skillAdapter.getItems().clear();
        // The same flag picks the source for refresh and load-more.
        if (activity.showOilAcademy) {
            activity.loadOilAcademy();
        } else {
            activity.loadInvestSkills();
        }
    }
}
