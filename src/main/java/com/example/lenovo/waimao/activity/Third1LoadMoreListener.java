/*
 * Runs on pull-up: the shared page counter is advanced first, so whichever loader isOilAcademy
 * selects asks for the page after the ones already shown.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class Third1LoadMoreListener implements OnLoadMoreListener {
    final Third1Activity activity;

    Third1LoadMoreListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        if (activity.isOilAcademy) {
            activity.loadOilAcademy();
        } else {
            activity.loadInvestSkills();
        }
    }
}
