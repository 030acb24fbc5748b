/*
 * Reports a RegistActivity Retrofit call through a toast only. Body code 200 gives a fixed text,
 * other codes give the server's msg, and failures give a fixed network-error text. No activity
 * fields or views are changed on any path.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostNoteVerifyUtil;

class RegistNoteCodeCallback implements Callback<PostNoteVerifyUtil> {
    final RegistActivity activity;

    RegistNoteCodeCallback(RegistActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostNoteVerifyUtil> call, Response<PostNoteVerifyUtil> response) {
        // A null body, as Retrofit returns for non-2xx statuses, goes through onFailure and so
        // gets the network-error toast.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostNoteVerifyUtil body = response.body();
        if (body.getCode() == 200) {
            Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call<PostNoteVerifyUtil> call, Throwable t) {
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

}
