/*
 * Simpler callback for the collect list. On code 200 it passes the data straight to the adapter
 * and shows either the list or the empty-state layout, with no page adjustment and no load-more
 * switching. finishLoading receives whether items arrived, and failures hide the list and show the
 * retry button.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import java.util.List;

class CollectListSimpleCallback implements retrofit2.Callback<PostMyCltUtil> {
    final MyCollectActivity activity;

    CollectListSimpleCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostMyCltUtil> call, retrofit2.Response<PostMyCltUtil> response) {
        if (response.body() == null) {
            onFailure(call, new retrofit2.HttpException(response));
            return;
        }
        activity.fresh.setVisibility(View.VISIBLE);
        activity.onlineErrorBtnRetry.setVisibility(View.GONE);

        // Stays false on a non-200 code, which leaves the visibilities set just above.
        boolean has = false;
        if (response.body().getCode() == 200) {
            List<PostMyCltUtil.DataBean> items = response.body().getData();
            has = items != null && !items.isEmpty();
            // Unlike the paging callbacks, this passes the list to addItems even when it is empty
            // or null.
            activity.adapter.addItems(items);
            if (has) {
                activity.fresh.setVisibility(View.VISIBLE);
                activity.rltNull.setVisibility(View.GONE);
            } else {
                activity.fresh.setVisibility(View.GONE);
                activity.rltNull.setVisibility(View.VISIBLE);
            }
        }
        activity.finishLoading(has);
    }

    @Override
    public void onFailure(retrofit2.Call<PostMyCltUtil> call, Throwable t) {
        activity.finishLoading(false);
        activity.fresh.setVisibility(View.GONE);
        activity.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
    }
}
