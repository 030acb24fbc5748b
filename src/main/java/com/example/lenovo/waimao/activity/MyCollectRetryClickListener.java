/*
 * A click reaches doClick only after ButterKnife's debounce check passes, then goes to
 * MyCollectActivity.onViewClicked; a repeat tap before the main thread re-enables clicking is
 * dropped and never forwarded.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Same forwarding as MyCollectBackClickListener; both bind to onViewClicked(View).
 */
class MyCollectRetryClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyCollectActivity_ViewBinding binding;
    final MyCollectActivity activity;

    MyCollectRetryClickListener(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
