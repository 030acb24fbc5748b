/*
 * Handles the send-code response. A null body is passed to onFailure as an HttpException, so it
 * gets the network-error toast. Body code 200 shows a success toast; any other code shows the
 * server's message.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostNoteVerify2Util;

class SendCodeCallback implements retrofit2.Callback<PostNoteVerify2Util> {
  final ForgetPasswordActivity activity;

  SendCodeCallback(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(retrofit2.Call<PostNoteVerify2Util> call, retrofit2.Response<PostNoteVerify2Util> response) {
    if (response.body() == null) {
      onFailure(call, new retrofit2.HttpException(response));
      return;
    }
    if (response.body().getCode() == 200) {
      Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onFailure(retrofit2.Call<PostNoteVerify2Util> call, Throwable t) {
    Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
  }
}
