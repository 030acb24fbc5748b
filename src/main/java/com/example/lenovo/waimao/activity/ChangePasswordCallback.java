/*
 * Handles the change-password reply. Code 200 shows a success toast and closes
 * ChangePasswordActivity; otherwise the server's message is shown and the screen stays open.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class ChangePasswordCallback implements Callback<PostBaseUtil> {
    final ChangePasswordActivity activity;

    ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response) {
        // A missing body is treated as a network failure, so the user sees the generic connection
        // toast.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            // Any non-200 code keeps the screen open so the user can correct the input and retry.
            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }
}
