package com.example.lenovo.waimao.activity;

import android.view.View;

class DetailsRetryClickListener implements View.OnClickListener {
    final  DetailsActivity paramthis;

    DetailsRetryClickListener(DetailsActivity paramActivity){
        this.paramthis = paramActivity;
    }

    @Override
    public void onClick(View paramView) {
        // The spinner is shown before reloading, and both response handlers hide it again whatever
        // the outcome.
        this.paramthis.progressBar.setVisibility(View.VISIBLE);
        this.paramthis.loadDetail();
    }
}
