package com.example.lenovo.waimao.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener of the notice list; scrolling needs no extra work.
 */
class AnnouncementScrollListener extends RecyclerView.OnScrollListener {

    AnnouncementScrollListener(Announcement2Activity activity) {
    }
}
