/*
 * Confirm listener for the latest-version dialog built by LatestVersionDialogTask; it holds that
 * task, and its confirm handler takes no action.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.view.ConfirmDialog;

class LatestVersionDialogCallback  implements ConfirmDialog.OnConfirmListener  {
  final LatestVersionDialogTask task;

  LatestVersionDialogCallback(LatestVersionDialogTask task) {
    this.task = task;
  }

  @Override
  public void onConfirm()   {
  }

}
