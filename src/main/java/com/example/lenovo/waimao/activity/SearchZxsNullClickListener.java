package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced relay for the empty view rlt_null; onViewClicked receives the tapped view as is.
 */
class SearchZxsNullClickListener extends DebouncingOnClickListener {
    final SearchZxsActivity_ViewBinding binding;
    final SearchZxsActivity activity;

    SearchZxsNullClickListener(SearchZxsActivity_ViewBinding binding, SearchZxsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
