/*
 * Load-more listener for GjszqActivity's refresh layout. It calls loadData without clearing
 * searchKey or the adapter, so the data callback appends the new page to the current items.
 */
package com.example.lenovo.waimao.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class GjszqLoadMoreListener  implements OnLoadMoreListener {
  final GjszqActivity activity;
  
  GjszqLoadMoreListener(GjszqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout)   {
    this.activity.loadData();
  }

}
