/*
 * Runnable that closes FourthPageActivity's loading dialog and then shows a confirm dialog, with
 * cancel and confirm buttons, saying the app is already the latest version.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.view.ConfirmDialog;

class LatestVersionDialogTask  implements Runnable  {
  final FourthPageActivity activity;

  LatestVersionDialogTask(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run()   {
    // The loading dialog is dismissed first so it does not stay on top of the result dialog.
    this.activity.loadingDialog.dismiss();
    ConfirmDialog confirmDialog = new ConfirmDialog(this.activity, "", "已经是最新版本", "取消", "确定");
    confirmDialog.setOnConfirmListener(new LatestVersionDialogCallback(this));
    confirmDialog.show();

  }

}
