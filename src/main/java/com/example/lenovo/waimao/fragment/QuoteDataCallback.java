package com.example.lenovo.waimao.fragment;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostHqUtil;

import java.util.List;

class QuoteDataCallback implements c.d<PostHqUtil> {
    final OneFragment fragment;

    QuoteDataCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    /**
     * Shows the first quote only. Later entries in data are ignored.
     */
    @Override
    public void a(c.b_2<PostHqUtil> call, c.u<PostHqUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(8);
        }
        boolean z = false;
        if (response.a() != null && response.a().getCode() == 200) {
            List data = response.a().getData();
            z = (data == null || data.isEmpty()) ? false : true;
            if (z) {
                // Zero takes the first branch, so the second check only catches negatives. A NaN
                // change matches neither branch and keeps the previous colour.
                if (((PostHqUtil.DataBean) data.get(0)).getZd() >= 0.0d) {
                    this.fragment.changeText.setTextColor(this.fragment.activity.getResources().getColor(R.color.z));
                } else if (((PostHqUtil.DataBean) data.get(0)).getZd() <= 0.0d) {
                    this.fragment.changeText.setTextColor(this.fragment.activity.getResources().getColor(R.color.d));
                }
                // The empty-string prefix turns numbers into text. For example, a change of -0.5
                // shows as "-0.5".
                this.fragment.nameText.setText("" + ((PostHqUtil.DataBean) data.get(0)).getName());
                this.fragment.priceText.setText("" + ((PostHqUtil.DataBean) data.get(0)).getNewest());
                this.fragment.changeText.setText("" + ((PostHqUtil.DataBean) data.get(0)).getZd());
            }
        }
        // z is true only when a non-empty list arrived with code 200.
        this.fragment.finishRefresh(z);
    }

    @Override
    public void a(c.b_2<PostHqUtil> call, Throwable th) {
        this.fragment.finishRefresh(false);
    }
}
