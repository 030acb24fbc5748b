package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced relay; it also passes the clicked view straight to onViewClicked.
 */
class PubSecondClickListener extends DebouncingOnClickListener {
    final PubActivity_ViewBinding binding;
    final PubActivity activity;

    PubSecondClickListener(PubActivity_ViewBinding binding, PubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
