/*
 * Forwards a debounced click to SearchZxActivity.onViewClicked with the tapped view unchanged;
 * nothing is checked here, so any guard for the search action belongs in that handler.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchZxSearchClickListener extends DebouncingOnClickListener {
    final SearchZxActivity_ViewBinding binding;
    final SearchZxActivity activity;

    SearchZxSearchClickListener(SearchZxActivity_ViewBinding binding, SearchZxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
