package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostHqUtil;

import c.b_2;
import c.d;
import c.u;

import java.util.List;

/**
 * Appends data only for code 200 with a non-empty list; finishRefresh is called after every
 * response and every transport failure.
 */
class Second2Callback implements d<PostHqUtil> {
    final Second2Activity activity;

    Second2Callback(Second2Activity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostHqUtil> call, u<PostHqUtil> response) {
        // The retry button hides on any response and shows again only on transport failure.
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        if (response.a().getCode() == 200) {
            List<PostHqUtil.DataBean> isData = response.a().getData();
            if (isData != null && !isData.isEmpty()) {
                activity.adapter.addData(isData);
            }
        }
        activity.finishRefresh();
    }

    @Override
    public void a(b_2<PostHqUtil> call, Throwable t) {
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);//view可见
        }
        activity.finishRefresh();
    }

}
