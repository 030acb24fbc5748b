/*
 * Fills OneFragment's quote line from the first entry of a code-200 reply: its name, newest price
 * and change. The change is coloured R.color.z or R.color.d by its sign.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostHqUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class QuoteDataCallback implements Callback<PostHqUtil> {
    final OneFragment fragment;

    QuoteDataCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onResponse(Call<PostHqUtil> call, Response<PostHqUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        // hasData only guards the view updates; nothing reads it after the block.
        boolean hasData = false;
        if (response.body() != null && response.body().getCode() == 200) {
            List<PostHqUtil.DataBean> data = response.body().getData();
            hasData = data != null && !data.isEmpty();
            if (hasData) {
                // A change of exactly 0.0 takes the first branch. NaN matches neither branch and
                // keeps the current colour.
                if (data.get(0).getZd() >= 0.0d) {
                    this.fragment.changeText.setTextColor(this.fragment.activity.getResources().getColor(R.color.z));
                } else if (data.get(0).getZd() <= 0.0d) {
                    this.fragment.changeText.setTextColor(this.fragment.activity.getResources().getColor(R.color.d));
                }
                // Concatenating with "" turns the value into text, and a null name shows as
                // "null".
                this.fragment.nameText.setText("" + data.get(0).getName());
                this.fragment.priceText.setText("" + data.get(0).getNewest());
                this.fragment.changeText.setText("" + data.get(0).getZd());
            }
        }
    }

    /**
     * A failed request changes nothing here, not even the retry button.
     */
    @Override
    public void onFailure(Call<PostHqUtil> call, Throwable t) {
    }
}
