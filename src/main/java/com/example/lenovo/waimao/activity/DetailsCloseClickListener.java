package com.example.lenovo.waimao.activity;

import android.view.View;

class DetailsCloseClickListener implements View.OnClickListener{
    final  DetailsActivity activity;

    DetailsCloseClickListener(DetailsActivity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onClick(View paramView) {
        this.activity.finish();
    }
}
