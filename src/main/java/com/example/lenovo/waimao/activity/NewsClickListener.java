/*
 * ButterKnife debouncing listener from NewsActivity's binding that calls onViewClicked with no
 * arguments, so the handler never learns which view was tapped.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class NewsClickListener extends butterknife.internal.DebouncingOnClickListener {
    final NewsActivity_ViewBinding binding;
    final NewsActivity activity;

    NewsClickListener(NewsActivity_ViewBinding binding, NewsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
