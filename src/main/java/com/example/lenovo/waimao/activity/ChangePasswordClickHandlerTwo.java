package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same debounced forwarder as the first handler. Repeat clicks are dropped until the main thread
 * re-enables clicking.
 */
class ChangePasswordClickHandlerTwo
        extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity activity;

    ChangePasswordClickHandlerTwo(ChangePasswordActivity_ViewBinding paramChangePasswordActivity_ViewBinding, ChangePasswordActivity paramChangePasswordActivity){
        this.binding=paramChangePasswordActivity_ViewBinding;
        this.activity=paramChangePasswordActivity;
    }

    @Override
    public void doClick(View paramView) {
        // The clicked view is passed on so onViewClicked can tell the controls apart.
        this.activity.onViewClicked(paramView);
    }
}
