/*
 * Butterknife debounced click binding for the retry view: it forwards the clicked view to
 * Third4Activity.onViewClicked, which tells the views apart.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Third4RetryClickListener extends DebouncingOnClickListener {
    final Third4Activity_ViewBinding binding;
    final Third4Activity activity;

    Third4RetryClickListener(Third4Activity_ViewBinding binding, Third4Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);

    }
}
