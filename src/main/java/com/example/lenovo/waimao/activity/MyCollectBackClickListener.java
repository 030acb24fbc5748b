/*
 * ButterKnife debouncing click listener, created by the view binding, that forwards each accepted
 * click and the clicked view to MyCollectActivity.onViewClicked.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class MyCollectBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyCollectActivity_ViewBinding binding;
    final MyCollectActivity activity;

    MyCollectBackClickListener(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
