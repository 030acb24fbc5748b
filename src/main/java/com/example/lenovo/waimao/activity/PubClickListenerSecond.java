package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Same forwarding as PubClickListener, for another bound view.
 */
class PubClickListenerSecond extends butterknife.a.a_2 {
    final MyPubActivity_ViewBinding binding;
    final MyPubActivity activity;

    PubClickListenerSecond(MyPubActivity_ViewBinding binding, MyPubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
