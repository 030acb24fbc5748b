package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. ButterKnife drops repeat clicks until the main thread re-enables it, so a
 * double tap triggers one call.
 */
class ChangePasswordClickHandlerOne
        extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity activity;

    ChangePasswordClickHandlerOne(ChangePasswordActivity_ViewBinding paramChangePasswordActivity_ViewBinding, ChangePasswordActivity paramChangePasswordActivity){
        this.binding=paramChangePasswordActivity_ViewBinding;
        this.activity=paramChangePasswordActivity;
    }

    @Override
    public void doClick(View paramView) {
        // The view is passed on so onViewClicked can tell which control fired.
        this.activity.onViewClicked(paramView);
    }
}
