package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for one of four bound views; forwards the tapped view to onViewClicked.
 */
class SearchZxsFirstClickListener extends DebouncingOnClickListener {
    final SearchZxsActivity_ViewBinding binding;
    final SearchZxsActivity activity;

    SearchZxsFirstClickListener(SearchZxsActivity_ViewBinding binding, SearchZxsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
