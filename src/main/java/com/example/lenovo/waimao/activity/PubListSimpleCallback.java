package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostLuntan;

import java.util.List;

/**
 * Response handler for the published list that never changes page.
 */
class PubListSimpleCallback implements c.d<PostLuntan> {
    final MyPubActivity activity;

    PubListSimpleCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b_2<PostLuntan> call, c.u<PostLuntan> response) {
        List<PostLuntan.DataBean> items = response.a().getData();
        boolean refresh = items != null && !items.isEmpty();
        // Null or empty lists reach addItems too, before the emptiness check.
        activity.adapter.addItems(items);
        // Loading is ended before visibility is switched, with true only when rows arrived.
        activity.finishLoading(refresh);
        if (refresh) {
            activity.srlFresh.setVisibility(View.VISIBLE);
            activity.rltNull.setVisibility(View.GONE);
        } else {
            activity.srlFresh.setVisibility(View.GONE);
            activity.rltNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void a(c.b_2<PostLuntan> call, Throwable t) {
        activity.finishLoading(false);
    }
}
