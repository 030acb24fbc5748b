/*
 * Handles the reset-password response. A null body, such as Retrofit gives for a non-2xx status,
 * is passed to onFailure, so it gets the same network-error toast.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostForgetpswd;

class ResetPasswordCallback implements retrofit2.Callback<PostForgetpswd> {
  final ForgetPasswordActivity activity;

  ResetPasswordCallback(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(retrofit2.Call<PostForgetpswd> call, retrofit2.Response<PostForgetpswd> response) {
    if (response.body() == null) {
      onFailure(call, new retrofit2.HttpException(response));
      return;
    }
    // Code 200 inside the body is the server's success flag, separate from the HTTP status.
    // Success closes the activity; any other code shows the server's message.
    if (response.body().getCode() == 200) {
      Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT).show();
      activity.finish();
    } else {
      Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onFailure(retrofit2.Call<PostForgetpswd> call, Throwable t) {
    Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
  }
}
