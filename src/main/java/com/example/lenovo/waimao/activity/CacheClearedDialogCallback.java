/*
 * Confirm listener for the cache-cleared dialog built by CacheClearedDialogTask; it holds that
 * task, and its confirm handler takes no action.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.view.ConfirmDialog;

class CacheClearedDialogCallback  implements ConfirmDialog.OnConfirmListener  {
  final CacheClearedDialogTask task;

  CacheClearedDialogCallback(CacheClearedDialogTask task) {
    this.task = task;
  }

  @Override
  public void onConfirm()   {
  }

}
