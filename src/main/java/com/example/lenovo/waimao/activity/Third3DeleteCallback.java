/*
 * Handles the reply to a delete request on Third3Activity. On code 200 it shows a success toast,
 * resets page to 1, clears the shown rows and calls loadComments, so the list is rebuilt from the
 * first page; any other code shows the server's msg. The progress bar is hidden on every outcome,
 * and a null body is routed to onFailure, which shows a connection toast.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

/** 删除评论回调 */
class Third3DeleteCallback implements retrofit2.Callback<PostBaseUtil> {
    final Third3Activity activity;

    Third3DeleteCallback(Third3Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil entity = response.body();
        if (entity.getCode() == 200) {
            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
            activity.page = 1;
            activity.luntanAdapter.getItems().clear();
            activity.loadComments();
        } else {
            Toast.makeText(activity, entity.getMsg(), Toast.LENGTH_SHORT).show();
        }
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(retrofit2.Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
        activity.progressBar.setVisibility(View.GONE);
    }
}
