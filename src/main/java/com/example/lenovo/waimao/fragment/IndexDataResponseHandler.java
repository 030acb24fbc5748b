/*
 * Handles the reply to IndexNewFragment's list request. A reply with code 200 is parsed with Gson,
 * its rows replace the fragment's items, and a new IndexNewAdapter with an IndexItemClickListener
 * is put on the RecyclerView. Other codes and connection errors only show a toast.
 */
package com.example.lenovo.waimao.fragment;

import android.widget.Toast;

import com.example.lenovo.waimao.adapter.IndexNewAdapter;
import com.example.lenovo.waimao.util.IndexNew2Util;
import com.example.lenovo.waimao.util.PostIndexNewUtil;
import com.loopj.android.http.AsyncHttpResponseHandler;

class IndexDataResponseHandler extends AsyncHttpResponseHandler {
    final IndexNewFragment fragment;

    IndexDataResponseHandler(IndexNewFragment indexNewFragment) {
        this.fragment = indexNewFragment;
    }

    @Override
    public void onSuccess(String content) {
        super.onSuccess(content);
        // An answer that reaches a page no longer attached (ShoppingCartActivity swaps its pages)
        // is ignored.
        if (!this.fragment.isAdded()) {
            return;
        }
        PostIndexNewUtil postIndexNewUtil = new com.google.gson.Gson().fromJson(content, PostIndexNewUtil.class);
        // The numeric code is kept as text, so 200 becomes "200" for the check below.
        this.fragment.code = String.valueOf(postIndexNewUtil.getCode());
        if (this.fragment.code.equals("200")) {
            // A recreated view sends the request again, so its answer replaces the earlier rows.
            this.fragment.items.clear();
            for (int i = 0; i < postIndexNewUtil.getData().size(); i++) {
                IndexNew2Util indexNew2Util = postIndexNewUtil.getData().get(i);
                indexNew2Util.setTitle(postIndexNewUtil.getData().get(i).getTitle());
                indexNew2Util.setUrl(postIndexNewUtil.getData().get(i).getUrl());
                this.fragment.items.add(indexNew2Util);
            }
            // The adapter is built on the same items list, so it shows the rows just added. The
            // item listener is set right after, on this new adapter.
            this.fragment.adapter = new IndexNewAdapter(this.fragment.getActivity(), this.fragment.items);
            this.fragment.recyclerView.setAdapter(this.fragment.adapter);
            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.adapter.setOnItemClickListener(new IndexItemClickListener(this));
            return;
        }
        // This toast appears for any parsed code other than 200, and the earlier rows and adapter
        // stay as they were.
        Toast.makeText(this.fragment.getActivity(), "获取数据失败！", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Throwable error, String content) {
        super.onFailure(error, content);
        // Same guard as in onSuccess: a page that is not attached gets no toast, since
        // getActivity() would give no context for it.
        if (!this.fragment.isAdded()) {
            return;
        }
        Toast.makeText(this.fragment.getActivity(), "连接异常！", Toast.LENGTH_SHORT).show();
    }
}
