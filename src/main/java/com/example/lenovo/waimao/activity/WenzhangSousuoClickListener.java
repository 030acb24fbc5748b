/*
 * Butterknife debounced click binding for the search view. It calls the no-argument
 * WenzhangActivity.onViewClicked, so the clicked view itself is not passed on.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WenzhangSousuoClickListener extends DebouncingOnClickListener {
    final WenzhangActivity_ViewBinding binding;
    final WenzhangActivity activity;

    WenzhangSousuoClickListener(WenzhangActivity_ViewBinding binding, WenzhangActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
