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
    this.activity.adapter.getData().clear();
    this.activity.loadData();
  }

}
