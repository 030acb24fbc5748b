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
        boolean z = false;
        // Only a non-null body with code 200 is read, while the page's view is there. Anything else leaves z false.
        if (response.body() != null && response.body().getCode() == 200 && this.fragments.fresh != null) {
            List<PostZixunUtil.DataBean> data = response.body().getData();
            // A null or empty list counts as the end of data. page is not lowered here.
            z = (data == null || data.isEmpty()) ? false : true;
            if (z) {
                this.fragments.adapter.addItems(data);
                this.fragments.fresh.setEnableLoadMore(true);
            } else {
                this.fragments.fresh.setEnableLoadMore(false);
                Toast.makeText(this.fragments.activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }
        }
        // z is true only when rows were added.
        this.fragments.finishRefresh(z);
    }

    @Override
    public void onFailure(Call<PostZixunUtil> call, Throwable t) {
        if (this.fragments.onlineErrorBtnRetry != null) {
            this.fragments.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
        }
        this.fragments.finishRefresh(false);
    }
}
