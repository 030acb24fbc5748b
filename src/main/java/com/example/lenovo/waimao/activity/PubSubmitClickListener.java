package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for the submit button; it also passes the clicked view straight to onViewClicked.
 */
class PubSubmitClickListener extends DebouncingOnClickListener {
    final PubActivity_ViewBinding binding;
    final PubActivity activity;

    PubSubmitClickListener(PubActivity_ViewBinding binding, PubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
