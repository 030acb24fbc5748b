/*
 * Retrofit callback for one page of the user's forum posts on MyPubActivity. Non-empty data is
 * appended and load-more enabled. An empty page disables load-more and shows either the
 * empty-state layout or a no-more-data toast. It reads the data whatever the response's code field
 * holds, and it leaves page unchanged.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostLuntan;

import java.util.List;

import retrofit2.HttpException;

class PubListCallback implements retrofit2.Callback<PostLuntan> {
    final MyPubActivity activity;

    PubListCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostLuntan> call, retrofit2.Response<PostLuntan> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        List<PostLuntan.DataBean> items = response.body().getData();
        // This flag is also what finishLoading receives at the end.
        boolean has = items != null && !items.isEmpty();
        if (has) {
            activity.adapter.addItems(items);
            activity.srlFresh.setEnableLoadMore(true);
            activity.srlFresh.setVisibility(View.VISIBLE);
            activity.rltNull.setVisibility(View.GONE);
        } else if (activity.adapter.getItems() != null) {
            // nothing more to load: step the page back
            if (activity.adapter.getItems().size() == 0) {
                activity.srlFresh.setEnableLoadMore(false);
                activity.srlFresh.setVisibility(View.GONE);
                activity.rltNull.setVisibility(View.VISIBLE);
            } else {
                activity.srlFresh.setEnableLoadMore(false);
                Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            }
        }
        activity.finishLoading(has);
    }

    @Override
    public void onFailure(retrofit2.Call<PostLuntan> call, Throwable t) {
        // A failure or missing body only ends the loading state; the list and the empty view keep
        // their current visibility.
        activity.finishLoading(false);
    }
}
