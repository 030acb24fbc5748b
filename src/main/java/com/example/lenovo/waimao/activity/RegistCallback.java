/*
 * Handles the Retrofit reply for RegistActivity. Body code 200 shows a fixed toast and finishes
 * the activity without setting a result. Any other code shows the server's msg, and a transport
 * failure shows a fixed network-error toast.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostRegistUtil;

class RegistCallback implements Callback<PostRegistUtil> {
    final RegistActivity activity;

    RegistCallback(RegistActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostRegistUtil> call, Response<PostRegistUtil> response) {
        // A null body, which Retrofit gives for non-2xx statuses, takes the same path as a
        // transport failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostRegistUtil body = response.body();
        if (body.getCode() == 200) {
            Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call<PostRegistUtil> call, Throwable t) {
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

}
