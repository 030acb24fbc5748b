package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced forwarder as the back button's listener. Repeat clicks are dropped until the
 * main thread re-enables clicking.
 */
class ChangePasswordChangeClickListener
        extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity activity;

    ChangePasswordChangeClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on so onViewClicked can tell the controls apart.
        this.activity.onViewClicked(view);
    }
}
