/*
 * Appends the Retrofit result for Second2Activity to its adapter and calls finishRefresh exactly
 * once on every path. It never changes load-more or shows a toast. Code 200 with a non-empty list
 * adds items, and anything else adds nothing.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostHqUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Second2Callback implements Callback<PostHqUtil> {
    final Second2Activity activity;

    Second2Callback(Second2Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostHqUtil> call, Response<PostHqUtil> response) {
        // A null body, which Retrofit returns for non-2xx statuses, is sent to onFailure so that
        // the retry button appears.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // The retry button hides on any response and shows again on a transport failure or an HTTP error.
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        if (response.body().getCode() == 200) {
            List<PostHqUtil.DataBean> data = response.body().getData();
            if (data != null && !data.isEmpty()) {
                activity.adapter.addItems(data);
            }
        }
        activity.finishRefresh();
    }

    @Override
    public void onFailure(Call<PostHqUtil> call, Throwable t) {
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);//view可见
        }
        activity.finishRefresh();
    }

}
