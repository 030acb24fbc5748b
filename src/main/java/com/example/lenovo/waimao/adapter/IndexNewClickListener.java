package com.example.lenovo.waimao.adapter;

import android.view.View;

class IndexNewClickListener implements View.OnClickListener {
    final IndexNewAdapter adapter;
    final int position;

    IndexNewClickListener(IndexNewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so it may be set after the adapter is attached.
        adapter.listener.onItemClick(position);
    }
}
