package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced Butterknife binding for this activity; same forwarding, onViewClicked tells the
 * views apart.
 */
class Third4SecondClickListener extends DebouncingOnClickListener {
    final Third4Activity_ViewBinding binding;
    final Third4Activity activity;

    Third4SecondClickListener(Third4Activity_ViewBinding binding, Third4Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
