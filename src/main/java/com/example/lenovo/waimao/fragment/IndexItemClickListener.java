/*
 * Opens IndexNewDetailActivity with the URL of the tapped row. It reaches the page and its rows
 * through the response handler that created it.
 */
package com.example.lenovo.waimao.fragment;

import android.content.Intent;

import com.example.lenovo.waimao.activity.IndexNewDetailActivity;
import com.example.lenovo.waimao.adapter.IndexNewAdapter;

class IndexItemClickListener implements IndexNewAdapter.OnItemClickListener {
    final IndexDataResponseHandler responseHandler;

    IndexItemClickListener(IndexDataResponseHandler indexDataResponseHandler) {
        this.responseHandler = indexDataResponseHandler;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(this.responseHandler.fragment.getActivity(), IndexNewDetailActivity.class);
        // position indexes fragment.items, the list the adapter shows, so a tap maps to the row
        // under it.
        intent.putExtra("url", this.responseHandler.fragment.items.get(position).getUrl());
        this.responseHandler.fragment.startActivity(intent);
    }
}
