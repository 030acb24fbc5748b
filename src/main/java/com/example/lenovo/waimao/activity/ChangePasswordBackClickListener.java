/*
 * Forwards each tap to the change-password activity's onViewClicked with the tapped view. As a
 * ButterKnife DebouncingOnClickListener, it ignores rapid repeat clicks before doClick runs.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordBackClickListener
        extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity activity;

    ChangePasswordBackClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity activity){
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
