/*
 * Forwards through the activity reference fixed at construction; doClick adds no checks of its
 * own, so what a retry tap does is decided entirely in MyPubActivity.onViewClicked.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as MyPubBackClickListener, for the retry area.
 */
class MyPubRetryClickListener extends DebouncingOnClickListener {
    final MyPubActivity_ViewBinding binding;
    final MyPubActivity activity;

    MyPubRetryClickListener(MyPubActivity_ViewBinding binding, MyPubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
