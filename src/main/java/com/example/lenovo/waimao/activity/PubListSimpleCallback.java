/*
 * Simpler forum-post callback: it appends a non-empty page, calls finishLoading with whether
 * anything arrived, and then shows the list or the empty-state layout based on this response
 * alone.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostLuntan;

import java.util.List;

import retrofit2.HttpException;

class PubListSimpleCallback implements retrofit2.Callback<PostLuntan> {
    final MyPubActivity activity;

    PubListSimpleCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostLuntan> call, retrofit2.Response<PostLuntan> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        List<PostLuntan.DataBean> items = response.body().getData();
        boolean refresh = items != null && !items.isEmpty();
        // Only a non-empty list reaches addItems (addItems(null) throws).
        if (refresh) activity.adapter.addItems(items);
        activity.finishLoading(refresh);
        // An empty response shows the empty-state layout even when earlier pages are still in the
        // adapter.
        if (refresh) {
            activity.srlFresh.setVisibility(View.VISIBLE);
            activity.rltNull.setVisibility(View.GONE);
        } else {
            activity.srlFresh.setVisibility(View.GONE);
            activity.rltNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<PostLuntan> call, Throwable t) {
        // Failures end loading without touching the list views.
        activity.finishLoading(false);
    }
}
