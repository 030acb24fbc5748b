package com.example.lenovo.waimao.fragment;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class OneDataCallback implements Callback<PostZixunUtil> {
    final OneFragment fragment;

    OneDataCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    /**
     * A response always hides the retry button.
     */
    @Override
    public void onResponse(Call<PostZixunUtil> call, Response<PostZixunUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        boolean isSuccess = false;
        // Only a non-null body with code 200 is read, while the page's view is there. Anything else
        // leaves isSuccess false.
        if (response.body() != null && response.body().getCode() == 200 && this.fragment.fresh != null) {
            List<PostZixunUtil.DataBean> data = response.body().getData();
            // A null or empty list counts as the end of data. page is not lowered here.
            isSuccess = data != null && !data.isEmpty();
            if (isSuccess) {
                this.fragment.adapter.addItems(data);
                this.fragment.fresh.setEnableLoadMore(true);
            } else {
                this.fragment.fresh.setEnableLoadMore(false);
                Toast.makeText(this.fragment.activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }
        }
        // isSuccess is true only when rows were added.
        this.fragment.finishRefresh(isSuccess);
    }

    @Override
    public void onFailure(Call<PostZixunUtil> call, Throwable t) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
        }
        this.fragment.finishRefresh(false);
    }
}
