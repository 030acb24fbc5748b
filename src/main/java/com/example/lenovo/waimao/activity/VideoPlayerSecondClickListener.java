package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced Butterknife binding for this activity; onViewClicked tells the views apart.
 */
class VideoPlayerSecondClickListener extends DebouncingOnClickListener {
    final VideoPlayerActivity_ViewBinding binding;
    final VideoPlayerActivity activity;

    VideoPlayerSecondClickListener(VideoPlayerActivity_ViewBinding binding, VideoPlayerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
