package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binding listener for the publish icon; forwards to the same onViewClicked with the clicked view.
 */
class Third2PublishClickListener extends DebouncingOnClickListener {
    final Third2Activity_ViewBinding binding;
    final Third2Activity activity;

    Third2PublishClickListener(Third2Activity_ViewBinding binding, Third2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
