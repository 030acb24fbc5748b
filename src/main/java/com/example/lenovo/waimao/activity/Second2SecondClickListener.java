package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced relay on this screen; onViewClicked receives the tapped view as is.
 */
class Second2SecondClickListener extends DebouncingOnClickListener {
    final Second2Activity_ViewBinding binding;
    final Second2Activity activity;

    Second2SecondClickListener(Second2Activity_ViewBinding binding, Second2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
