package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second binding listener that forwards to the same onViewClicked with the clicked view.
 */
class Third2BindingClickListenerAlt extends DebouncingOnClickListener {
    final Third2Activity_ViewBinding binding;
    final Third2Activity activity;

    Third2BindingClickListenerAlt(Third2Activity_ViewBinding binding, Third2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
