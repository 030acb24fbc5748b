/*
 * ButterKnife debouncing click listener made by MyRecordActivity's binding; each accepted click is
 * passed, with its view, to MyRecordActivity.onViewClicked.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class RecordBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyRecordActivity_ViewBinding binding;
    final MyRecordActivity activity;

    RecordBackClickListener(MyRecordActivity_ViewBinding binding, MyRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
