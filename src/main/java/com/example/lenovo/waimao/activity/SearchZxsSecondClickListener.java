package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for another bound view; passes the tapped view to onViewClicked unchanged.
 */
class SearchZxsSecondClickListener extends DebouncingOnClickListener {
    final SearchZxsActivity_ViewBinding binding;
    final SearchZxsActivity activity;

    SearchZxsSecondClickListener(SearchZxsActivity_ViewBinding binding, SearchZxsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
