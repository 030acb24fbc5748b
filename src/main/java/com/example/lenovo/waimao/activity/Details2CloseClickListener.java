package com.example.lenovo.waimao.activity;

import android.view.View;

class Details2CloseClickListener implements View.OnClickListener{
    final  Details2Activity activity;

    Details2CloseClickListener(Details2Activity paramActivity){
        activity = paramActivity;
    }

    @Override
    public void onClick(View paramView){
        this.activity.finish();
    }
}
