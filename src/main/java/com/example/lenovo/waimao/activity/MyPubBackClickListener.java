/*
 * Debouncing ButterKnife listener made by MyPubActivity's view binding; it hands every click it
 * accepts, together with the view, to MyPubActivity.onViewClicked.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPubBackClickListener extends DebouncingOnClickListener {
    final MyPubActivity_ViewBinding binding;
    final MyPubActivity activity;

    MyPubBackClickListener(MyPubActivity_ViewBinding binding, MyPubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
