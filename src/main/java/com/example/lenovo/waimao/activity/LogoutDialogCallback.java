/*
 * Confirm handler for logging out. It sets loggedIn to false, overwrites the stored user info with
 * nulls and that false flag, resets the post and collection counts to 0, and then reloads the
 * collect list.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.view.ConfirmDialog;

class LogoutDialogCallback  implements ConfirmDialog.OnConfirmListener  {
  final FourthPageActivity activity;

  LogoutDialogCallback(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm()   {
    activity.loggedIn = false;
    UserPrefs.saveUserInfo(
            activity, null, null, null, null, null, null, null, null, null, null, null, activity.loggedIn);
    activity.tvFabu.setText("0");
    activity.tvShoucang.setText("0");
    activity.loadCollectList();
  }

}
