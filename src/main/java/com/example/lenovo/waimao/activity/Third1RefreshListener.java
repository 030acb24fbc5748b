/*
 * Restarts the list on pull-down: page goes back to 1 and the shown rows are cleared before the
 * loader runs, so the first page is appended to an empty list.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class Third1RefreshListener implements OnRefreshListener {
    final Third1Activity activity;

    Third1RefreshListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        // getItems() may be null here, and clearing is then skipped.
        if (activity.xyzqAdapter.getItems() != null) {
            activity.xyzqAdapter.getItems().clear();
        }
        if (activity.isOilAcademy) {
            activity.loadOilAcademy();
        } else {
            activity.loadInvestSkills();
        }
    }
}
