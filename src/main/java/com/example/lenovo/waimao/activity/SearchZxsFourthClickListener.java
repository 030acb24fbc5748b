package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fourth debounced relay on this screen; forwards the tapped view to onViewClicked.
 */
class SearchZxsFourthClickListener extends DebouncingOnClickListener {
    final SearchZxsActivity_ViewBinding binding;
    final SearchZxsActivity activity;

    SearchZxsFourthClickListener(SearchZxsActivity_ViewBinding binding, SearchZxsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
