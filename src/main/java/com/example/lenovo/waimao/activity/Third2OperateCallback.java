/*
 * Handles a reply to an operation on Third2Activity's comments. A 200 code resets page to 1,
 * clears the shown rows and calls loadComments, so the list reloads from the first page; other
 * codes show the server's msg. The progress bar is hidden on every path, and a null body or failed
 * call shows a connection toast.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

/** 操作类回调 */
class Third2OperateCallback implements retrofit2.Callback<PostBaseUtil> {
    final Third2Activity activity;

    Third2OperateCallback(Third2Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil entity = response.body();
        if (entity.getCode() == 200) {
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
