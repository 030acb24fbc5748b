package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced Butterknife binding for the publish icon; same forwarding, onViewClicked tells the
 * views apart.
 */
class Third4PublishClickListener extends DebouncingOnClickListener {
    final Third4Activity_ViewBinding binding;
    final Third4Activity activity;

    Third4PublishClickListener(Third4Activity_ViewBinding binding, Third4Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
