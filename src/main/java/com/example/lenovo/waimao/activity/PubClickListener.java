package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Forwards a bound click to the activity along with the clicked view.
 */
class PubClickListener extends butterknife.a.a_2 {
    final MyPubActivity_ViewBinding binding;
    final MyPubActivity activity;

    PubClickListener(MyPubActivity_ViewBinding binding, MyPubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
