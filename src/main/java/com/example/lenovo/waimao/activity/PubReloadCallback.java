/*
 * Retrofit callback for an action on MyPubActivity whose success reloads the list. Code 200 resets
 * page to 1, clears the adapter and calls loadFirstPage; any other code shows the server's
 * message. The progress bar is hidden on every path, including a network failure and a missing
 * body.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

class PubReloadCallback implements retrofit2.Callback<PostBaseUtil> {
    final MyPubActivity activity;

    PubReloadCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil result = response.body();
        if (result.getCode() == 200) {
            activity.page = 1;
            // The list is cleared first because the list callbacks append to it.
            activity.adapter.getItems().clear();
            activity.loadFirstPage();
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
