package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for the filter icon iv_sx; onViewClicked receives the tapped view as is.
 */
class Second2SxClickListener extends DebouncingOnClickListener {
    final Second2Activity_ViewBinding binding;
    final Second2Activity activity;

    Second2SxClickListener(Second2Activity_ViewBinding binding, Second2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
