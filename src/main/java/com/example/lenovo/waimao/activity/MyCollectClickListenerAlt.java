package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Same forwarding as MyCollectClickListener; both bind to onViewClicked(View).
 */
class MyCollectClickListenerAlt extends butterknife.a.a_2 {
    final MyCollectActivity_ViewBinding binding;
    final MyCollectActivity activity;

    MyCollectClickListenerAlt(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
