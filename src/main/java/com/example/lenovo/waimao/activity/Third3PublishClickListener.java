/*
 * Butterknife debounced click binding: rapid repeat taps are dropped before doClick, which
 * forwards the clicked view to Third3Activity.onViewClicked to tell the views apart.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Third3PublishClickListener extends DebouncingOnClickListener {
    final Third3Activity_ViewBinding binding;
    final Third3Activity activity;

    Third3PublishClickListener(Third3Activity_ViewBinding binding, Third3Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
