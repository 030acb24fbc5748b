/*
 * Forwards a debounced click to PubActivity.onViewClicked with the view unchanged. The ButterKnife
 * base class drops taps that follow too quickly, so only the first tap of a burst reaches doClick.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PubBackClickListener extends DebouncingOnClickListener {
    final PubActivity_ViewBinding binding;
    final PubActivity activity;

    PubBackClickListener(PubActivity_ViewBinding binding, PubActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
