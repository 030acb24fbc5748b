/*
 * A debounced tap goes straight to MyRecordActivity.onViewClicked on the main thread, where click
 * events arrive; the clicked view is the only information that handler gets.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Same forwarding as RecordBackClickListener, for the change-password row.
 */
class RecordXiugaimimaClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MyRecordActivity_ViewBinding binding;
    final MyRecordActivity activity;

    RecordXiugaimimaClickListener(MyRecordActivity_ViewBinding binding, MyRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
