/*
 * Retrofit callback for deleting a collected item. A body with code 200 resets paging to page 1,
 * empties the adapter and reloads through loadNextPage; any other code shows the server's message.
 * Every path, including network failure, hides the activity's progress bar.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

class CollectDeleteCallback implements retrofit2.Callback<PostBaseUtil> {
    final MyCollectActivity activity;

    CollectDeleteCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        // A missing body, for example after an HTTP error status, is wrapped in an HttpException
        // and sent to onFailure, so the progress bar is still hidden.
        if (response.body() == null) {
            onFailure(call, new retrofit2.HttpException(response));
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
