/*
 * Pull-to-refresh listener that resets GjszqActivity before reloading: it clears searchKey and the
 * adapter's items, then calls loadData.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GjszqRefreshListener  implements OnRefreshListener {
  final GjszqActivity activity;
  
  GjszqRefreshListener(GjszqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout)   {
    this.activity.searchKey = null;
    // The null check covers an adapter that has no item list yet.
    if (this.activity.adapter.getItems() != null) {
      this.activity.adapter.getItems().clear();
    }
    this.activity.loadData();
  }

}
