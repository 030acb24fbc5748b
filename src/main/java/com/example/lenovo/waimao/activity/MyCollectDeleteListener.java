/*
 * Delete callback for a collection entry. When the user is logged in, it shows a confirmation
 * dialog whose confirm handler, CollectDeleteConfirm, gets this listener and the collect id. When
 * the user is not logged in, the request is ignored.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.listener.StringCallback;
import com.example.lenovo.waimao.view.ConfirmDialog;

class MyCollectDeleteListener   implements StringCallback {
  final MyCollectActivity activity;
  
  MyCollectDeleteListener(MyCollectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(String collectId) {
    if(activity.isLogin) {
      ConfirmDialog confirmDialog = new ConfirmDialog(
              activity, "",
              "是否删除该收藏", "取消", "确定");
      confirmDialog.setOnConfirmListener(
              new CollectDeleteConfirm(this, collectId));
      confirmDialog.show();
    }
  }

}
