package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Same forwarding as RecordClickListener, for another bound view.
 */
class RecordClickListenerAlt extends butterknife.a.a_2 {
    final MyRecordActivity_ViewBinding binding;
    final MyRecordActivity activity;

    RecordClickListenerAlt(MyRecordActivity_ViewBinding binding, MyRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
