/*
 * Click handler built with Third2Activity's view binding: the ButterKnife base class filters quick
 * repeat clicks, then doClick passes the view on to onViewClicked.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Third2RetryClickListener extends DebouncingOnClickListener {
    final Third2Activity_ViewBinding binding;
    final Third2Activity activity;

    Third2RetryClickListener(Third2Activity_ViewBinding binding, Third2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
