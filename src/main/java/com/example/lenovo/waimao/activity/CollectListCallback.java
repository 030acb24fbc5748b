/*
 * Retrofit callback for one page of collected items on MyCollectActivity. It appends the data to
 * the adapter, switches between the list, the empty-state layout and the retry button, and keeps
 * the page counter in step with what the server returned. Every outcome ends in
 * activity.finishLoading, which gets true only when this page had items.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import java.util.List;

class CollectListCallback implements retrofit2.Callback<PostMyCltUtil> {
    final MyCollectActivity activity;

    CollectListCallback(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostMyCltUtil> call, retrofit2.Response<PostMyCltUtil> response) {
        // A null body is treated as a failure, so the list is hidden and the retry button shown.
        if (response.body() == null) {
            onFailure(call, new retrofit2.HttpException(response));
            return;
        }
        activity.fresh.setVisibility(View.VISIBLE);
        activity.onlineErrorBtnRetry.setVisibility(View.GONE);

        // has stays false for a non-200 code, so only the visibility reset above applies before
        // finishLoading(false).
        boolean has = false;
        if (response.body().getCode() == 200) {
            List<PostMyCltUtil.DataBean> items = response.body().getData();
            has = items != null && !items.isEmpty();
            if (has) {
                activity.adapter.addItems(items);
                activity.fresh.setEnableLoadMore(true);
                activity.fresh.setVisibility(View.VISIBLE);
                activity.rltNull.setVisibility(View.GONE);
            } else if (activity.adapter.getItems() != null) {
                // nothing more to load: step the page back
                if (activity.adapter.getItems().size() == 0) {
                    // Example: page 1 comes back empty with no rows shown, so page drops to 0 and
                    // the empty-state layout replaces the list.
                    activity.page = activity.page - 1;
                    activity.fresh.setEnableLoadMore(false);
                    activity.fresh.setVisibility(View.GONE);
                    activity.rltNull.setVisibility(View.VISIBLE);
                } else {
                    // Rows are already listed, so this undoes a page++ such as
                    // CollectLoadMoreListener's, and a later load asks for the same page again;
                    // load-more is switched off.
                    activity.page = activity.page - 1;
                    activity.fresh.setEnableLoadMore(false);
                    Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
                }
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
