package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced relay on this screen; onViewClicked receives the tapped view as is.
 */
class SearchZxsThirdClickListener extends DebouncingOnClickListener {
    final SearchZxsActivity_ViewBinding binding;
    final SearchZxsActivity activity;

    SearchZxsThirdClickListener(SearchZxsActivity_ViewBinding binding, SearchZxsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
