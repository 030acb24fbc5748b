package com.example.lenovo.waimao.fragment;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.util.PostShipinUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ShipinDataCallback implements Callback<PostShipinUtil> {
    final BaseShipinFragment fragment;

    ShipinDataCallback(BaseShipinFragment baseShipinFragment) {
        this.fragment = baseShipinFragment;
    }

    /**
     * A response always hides the retry button, even when the body is rejected.
     */
    @Override
    public void onResponse(Call<PostShipinUtil> call, Response<PostShipinUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        boolean isSuccess = false;
        // Only a non-null body with code 200 is read, while the page's view is there. Any other
        // outcome leaves isSuccess false and the list untouched.
        if (response.body() != null && response.body().getCode() == 200 && this.fragment.fresh != null) {
            // Rows come from the first entry's list; a null or empty data array holds none.
            List<PostShipinUtil.DataBean.ListBean> list = response.body().getData() == null || response.body().getData().isEmpty()
                    ? null : response.body().getData().get(0).getList();
            isSuccess = list != null && !list.isEmpty();
            if (isSuccess) {
                this.fragment.adapter.addItems(list);
                this.fragment.fresh.setEnableLoadMore(true);
            } else {
                // nothing more to load, so the page counter steps back (in finishRefresh below)
                this.fragment.fresh.setEnableLoadMore(false);
                Toast.makeText(this.fragment.activity, "已经加载全部数据", Toast.LENGTH_SHORT).show();
            }
        }
        // isSuccess is true only when rows were added.
        this.fragment.finishRefresh(isSuccess);
    }

    @Override
    public void onFailure(Call<PostShipinUtil> call, Throwable t) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
        }
        this.fragment.finishRefresh(false);
    }
}
