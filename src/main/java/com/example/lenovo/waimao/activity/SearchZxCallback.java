/*
 * Appends one page of search results to SearchZxActivity's adapter and reports the outcome through
 * onDataLoaded, which every path calls exactly once. Success requires a body with code 200 and a
 * non-empty data list, and it enables load-more. Code 200 with null or empty data disables
 * load-more and shows a toast, treating that page as the last.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

class SearchZxCallback implements Callback<PostZixunUtil> {
    final SearchZxActivity activity;

    SearchZxCallback(SearchZxActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostZixunUtil> call, Response<PostZixunUtil> response) {
        // Any response, even one with an error body, hides the retry button; only onFailure shows
        // it.
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        boolean isSuccess = false;
        // A null body or a non-200 code skips this block, leaving load-more unchanged and
        // isSuccess false.
        if (response.body() != null && response.body().getCode() == 200) {
            List<PostZixunUtil.DataBean> data = response.body().getData();
            if (data == null) {
                isSuccess = false;
            } else if (data.isEmpty()) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
            if (isSuccess) {
                activity.adapter.addItems(data);
                activity.fresh.setEnableLoadMore(true);
            } else {
                activity.fresh.setEnableLoadMore(false);
                Toast.makeText(activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }

        }
        activity.onDataLoaded(isSuccess);
    }

    @Override
    public void onFailure(Call<PostZixunUtil> call, Throwable t) {
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);//view可见
        }
        activity.onDataLoaded(false);
    }

}
