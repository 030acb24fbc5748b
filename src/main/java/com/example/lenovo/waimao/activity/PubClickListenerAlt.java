package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as PubClickListener, for another bound view.
 */
class PubClickListenerAlt extends DebouncingOnClickListener {
    final MyPubActivity_ViewBinding binding;
    final MyPubActivity activity;

    PubClickListenerAlt(MyPubActivity_ViewBinding binding, MyPubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
