package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for the retry button; forwards the tapped view to onViewClicked unchanged.
 */
class Second2RetryClickListener extends DebouncingOnClickListener {
    final Second2Activity_ViewBinding binding;
    final Second2Activity activity;

    Second2RetryClickListener(Second2Activity_ViewBinding binding, Second2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
