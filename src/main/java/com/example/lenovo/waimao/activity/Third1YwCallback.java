/*
 * Handles the reply that fills ywAdapter: on code 200 it appends the list held in the first data
 * entry, and on every outcome, a null body and a failed call included, it hides the progress bar.
 * No paging state or load-more setting is touched here.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostYwUtil;

import java.util.List;

import retrofit2.HttpException;

/** 列表回调 */
class Third1YwCallback implements retrofit2.Callback<PostYwUtil> {
    final Third1Activity activity;

    Third1YwCallback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostYwUtil> call, retrofit2.Response<PostYwUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            // Rows come from the first entry; a null or empty data array holds none.
            List<PostYwUtil.DataBean.ListBean> courseList = response.body().getData() == null
                || response.body().getData().isEmpty() ? null : response.body().getData().get(0).getList();
            // hasMore only guards the append; a non-200 code or an empty list adds nothing.
            boolean hasMore = courseList != null && !courseList.isEmpty();
            if (hasMore) activity.ywAdapter.addItems(courseList);
        }
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(retrofit2.Call<PostYwUtil> call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
