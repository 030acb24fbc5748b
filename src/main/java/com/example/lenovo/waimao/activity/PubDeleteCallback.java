/*
 * Retrofit callback for deleting one of the user's forum comments on MyPubActivity. On code 200 it
 * shows a success toast, resets page to 1, clears the adapter and calls loadNextPage; any other
 * code shows the server's message. The progress bar is hidden on every path.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

class PubDeleteCallback implements retrofit2.Callback<PostBaseUtil> {
    final MyPubActivity activity;

    PubDeleteCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        // A null body, for example after an HTTP error status, is handled as a connection failure
        // through onFailure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil result = response.body();
        if (result.getCode() == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
            activity.page = 1;
            activity.adapter.getItems().clear();
            activity.loadNextPage();
        } else {
            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
        }
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(retrofit2.Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
        activity.progressBar.setVisibility(View.GONE);
    }
}
