/*
 * Handles a Retrofit list reply for Third1Activity. Items go into xyzqAdapter, srlFresh's
 * load-more is switched, and finishLoading reports whether anything was added. Success means code
 * 200 with a non-empty data list, while code 200 with null or empty data disables load-more and
 * shows a toast. Failures show no toast and leave load-more as it is.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostXyzqUtil;

import java.util.List;

class Third1Callback implements Callback<PostXyzqUtil> {
    final Third1Activity activity;

    Third1Callback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(Call<PostXyzqUtil> call, Response<PostXyzqUtil> response) {
        // A null body, as Retrofit gives for non-2xx statuses, becomes finishLoading(false)
        // through onFailure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        boolean isSuccess = false;
        if (response.body().getCode() == 200) {
            List<PostXyzqUtil.DataBean> data = response.body().getData();
            if (data == null) {
                isSuccess = false;
            } else if (data.isEmpty()) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
            if (isSuccess) {
                activity.xyzqAdapter.addItems(data);
                activity.srlFresh.setEnableLoadMore(true);
            } else {
                activity.srlFresh.setEnableLoadMore(false);
                Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for every response; other codes leave isSuccess false, as transport failures do.
        activity.finishLoading(isSuccess);

    }

    @Override
    public void onFailure(Call<PostXyzqUtil> call, Throwable t) {
        activity.finishLoading(false);
    }

}
