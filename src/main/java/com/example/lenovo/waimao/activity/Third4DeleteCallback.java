/*
 * Handles the delete-comment reply for Third4Activity. On code 200 it confirms with a toast,
 * resets to page 1, clears the adapter and reloads; otherwise it shows the server message.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Third4DeleteCallback implements Callback<PostBaseUtil> {
    final Third4Activity activity;

    Third4DeleteCallback(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil postBaseUtil = response.body();
        if (postBaseUtil.getCode() == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
            // Page and items are reset together, so loadList refetches from the first page and the
            // deleted comment disappears.
            activity.page = 1;
            activity.adapter.getItems().clear();
            activity.loadList();
        } else {
            Toast.makeText(activity, postBaseUtil.getMsg(), Toast.LENGTH_SHORT).show();
        }
        // Hidden on every outcome; onFailure also hides it, including for null bodies.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
        activity.progressBar.setVisibility(View.GONE);
    }
}
