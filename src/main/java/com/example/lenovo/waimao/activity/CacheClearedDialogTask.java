/*
 * Runnable that closes FourthPageActivity's loading dialog and then shows a confirm dialog, with
 * cancel and confirm buttons, saying the cache has been cleared.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.view.ConfirmDialog;

class CacheClearedDialogTask  implements Runnable  {
  final FourthPageActivity activity;

  CacheClearedDialogTask(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run()   {
    // The loading dialog is dismissed first so it does not stay on top of the result dialog.
    this.activity.loadingDialog.dismiss();
    ConfirmDialog confirmDialog = new ConfirmDialog(this.activity, "", "缓存已清除", "取消", "确定");
    confirmDialog.setOnConfirmListener(new CacheClearedDialogCallback(this));
    confirmDialog.show();

  }

}
