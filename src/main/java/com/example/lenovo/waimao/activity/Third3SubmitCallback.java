/*
 * Handles the reply to a submitted comment reply. Only code 200 dismisses activity.commentDialog
 * and shows a success toast; other codes, a null body and failed calls all show a failure toast
 * and leave the dialog open. The list is not reloaded here.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

/** 提交回调 */
class Third3SubmitCallback implements retrofit2.Callback<PostBaseUtil> {
    final Third3Activity activity;

    Third3SubmitCallback(Third3Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            activity.commentDialog.dismiss();
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
    }
}
