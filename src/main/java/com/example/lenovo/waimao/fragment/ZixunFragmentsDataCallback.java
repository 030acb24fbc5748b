/*
 * Retrofit callback for MyBaseFragments' paged news request. A code-200 reply with rows appends
 * them to the adapter and keeps load-more on. An empty page turns load-more off and shows a toast
 * saying everything is loaded. Every reply and every failure ends in exactly one finishRefresh
 * call.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ZixunFragmentsDataCallback implements Callback<PostZixunUtil> {
    final MyBaseFragments fragments;

    ZixunFragmentsDataCallback(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    /**
     * A response always hides the retry button.
     */
    @Override
    public void onResponse(Call<PostZixunUtil> call, Response<PostZixunUtil> response) {
        if (this.fragments.onlineErrorBtnRetry != null) {
            this.fragments.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        boolean isSuccess = false;
        // Only a non-null body with code 200 is read, while the page's view is there. Anything else
        // leaves isSuccess false.
        if (response.body() != null && response.body().getCode() == 200 && this.fragments.fresh != null) {
            List<PostZixunUtil.DataBean> data = response.body().getData();
            isSuccess = data != null && !data.isEmpty();
            if (isSuccess) {
                // addItems appends to the list. After a refresh that list was emptied first, so
                // page 1 replaces the old rows.
                this.fragments.adapter.addItems(data);
                this.fragments.fresh.setEnableLoadMore(true);
            } else {
                // Load-more stays off until a later reply with rows turns it back on.
                this.fragments.fresh.setEnableLoadMore(false);
                Toast.makeText(this.fragments.activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }
        }
        // isSuccess is true only when rows were added.
        this.fragments.finishRefresh(isSuccess);
    }

    @Override
    public void onFailure(Call<PostZixunUtil> call, Throwable t) {
        // Only a failed call shows the retry button; a rejected body keeps it hidden.
        if (this.fragments.onlineErrorBtnRetry != null) {
            this.fragments.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
        }
        this.fragments.finishRefresh(false);
    }
}
