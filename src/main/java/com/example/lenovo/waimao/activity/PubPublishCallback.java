/*
 * Reports the result of a Retrofit call for PubActivity through toasts. When the body has code
 * 200, it sets result code 200 before finish(), so a caller that started the activity for a result
 * can detect success. Any other code shows the server's message and keeps the screen open.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostBaseUtil;

class PubPublishCallback implements Callback<PostBaseUtil> {
    final PubActivity activity;

    PubPublishCallback(PubActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response) {
        // Retrofit gives a null body for non-2xx statuses, and wrapping the response in
        // HttpException reuses the connection-error toast.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil pub = response.body();
        if (pub.getCode() == 200) {
            Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
            activity.setResult(200);
            activity.finish();
        } else {
            Toast.makeText(activity, pub.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
    }

}
