package com.example.lenovo.waimao.fragment;

import android.content.Intent;

import com.example.lenovo.waimao.activity.IndexNewDetailActivity;
import com.example.lenovo.waimao.adapter.IndexNewAdapter;
import com.example.lenovo.waimao.util.IndexNew2Util;

class IndexItemClickListener implements IndexNewAdapter.OnItemClickListener {
    final IndexDataResponseHandler responseHandler;

    IndexItemClickListener(IndexDataResponseHandler indexDataResponseHandler) {
        this.responseHandler = indexDataResponseHandler;
    }

    /**
     * The position indexes fragment.items, the list the adapter was built on, so rows and
     * positions line up.
     */
    @Override
    public void onItemClick(int i) {
        Intent intent = new Intent();
        intent.setClass(this.responseHandler.fragment.getActivity(), IndexNewDetailActivity.class);
        // Only the URL is passed. The detail screen receives no title or image.
        intent.putExtra("url", ((IndexNew2Util) this.responseHandler.fragment.items.get(i)).getUrl());
        this.responseHandler.fragment.startActivity(intent);
    }
}
