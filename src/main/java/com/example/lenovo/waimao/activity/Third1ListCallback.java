/*
 * Handles the reply to one page request for the Third1Activity list: a 200 reply appends its rows
 * to xyzqAdapter and turns load-more on or off, and every path ends in activity.finishLoading with
 * whether rows arrived.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostXyzqUtil;

import java.util.List;

import retrofit2.HttpException;

/** 列表回调 */
class Third1ListCallback implements retrofit2.Callback<PostXyzqUtil> {
    final Third1Activity activity;

    Third1ListCallback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostXyzqUtil> call, retrofit2.Response<PostXyzqUtil> response) {
        // Retrofit leaves body() null for a non-2xx reply, so wrapping the response in an
        // HttpException sends that case down the same path as a failed call.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostXyzqUtil entity = response.body();
        // Only a 200 code touches the list. Any other code ends loading as a failed page.
        if (entity.getCode() == 200) {
            List<PostXyzqUtil.DataBean> courseList = entity.getData();
            // A null or empty page is taken as the end of the list: load-more is switched off and
            // the rows already shown stay.
            boolean hasMore = courseList != null && !courseList.isEmpty();
            if (hasMore) {
                activity.xyzqAdapter.addItems(courseList);
                activity.srlFresh.setEnableLoadMore(true);
            } else {
                activity.srlFresh.setEnableLoadMore(false);
                Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            }
            activity.finishLoading(hasMore);
        } else {
            activity.finishLoading(false);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<PostXyzqUtil> call, Throwable t) {
        activity.finishLoading(false);
    }
}
