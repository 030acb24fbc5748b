/*
 * Appends one page of posts to luntanAdapter and sets load-more by whether the page had posts; the
 * reply's code field is not read. Every path, a null body included, ends in finishLoading with
 * that result.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostLuntan;

import retrofit2.HttpException;

/** 获取帖子列表回调 */
class Third2PostsCallback implements retrofit2.Callback<PostLuntan> {
    final Third2Activity activity;

    Third2PostsCallback(Third2Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostLuntan> call, retrofit2.Response<PostLuntan> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Replaced by each page; its posts are appended to the rows already shown.
        activity.dataList = response.body().getData();
        // A null or empty page turns load-more off and shows a no-more-data toast, while rows from
        // earlier pages stay.
        boolean hasMore = activity.dataList != null && !activity.dataList.isEmpty();
        if (hasMore) {
            activity.luntanAdapter.addItems(activity.dataList);
            activity.srlFresh.setEnableLoadMore(true);
        } else {
            activity.srlFresh.setEnableLoadMore(false);
            Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
        }
        activity.finishLoading(hasMore);
    }

    @Override
    public void onFailure(retrofit2.Call<PostLuntan> call, Throwable t) {
        activity.finishLoading(false);
    }
}
