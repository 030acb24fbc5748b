package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import c.b_2;
import c.d;
import c.u;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

/**
 * Page result handler; a null body, non-200 code, or null or empty list all leave isSuccess false,
 * and only a non-empty list is appended.
 */
class SearchZxCallback implements d<PostZixunUtil> {
    final SearchZxActivity activity;

    SearchZxCallback(SearchZxActivity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostZixunUtil> call, u<PostZixunUtil> response) {
        // The retry button hides on any response and shows again only on transport failure.
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        boolean isSuccess = false;
        if (response.a() != null && response.a().getCode() == 200) {
            List<PostZixunUtil.DataBean> isData = response.a().getData();
            if (isData == null) {
                isSuccess = false;
            } else if (isData.isEmpty()) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
            if (isSuccess) {
                activity.adapter.addData(isData);
                activity.fresh.a(true);
            } else {
                // A null or empty list is taken as the end of the data, hence the all-loaded
                // toast.
                activity.fresh.a(false);
                Toast.makeText(activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }

        }
        // Runs for every response, including non-200 codes where isSuccess stays false.
        activity.onDataLoaded(isSuccess);
    }

    @Override
    public void a(b_2<PostZixunUtil> call, Throwable t) {
        if (activity.onlineErrorBtnRetry != null) {
            activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);//view可见
        }
        activity.onDataLoaded(false);
    }

}
