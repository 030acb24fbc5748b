/*
 * Shows a vertical list of rows fetched over HTTP. onCreateView inflates the layout, gives the
 * RecyclerView a LinearLayoutManager and sends the request straight away. IndexDataResponseHandler
 * then fills items and sets the adapter by writing the package-private fields directly. lazyLoad
 * is empty, so a fetch runs each time the view is created.
 */
package com.example.lenovo.waimao.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.IndexNewAdapter;
import com.example.lenovo.waimao.util.IndexNew2Util;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class IndexNewFragment extends BaseLazyFragment {
    /**
     * Created anew by the response handler on every code-200 answer.
     */
    IndexNewAdapter adapter;
    String code;
    private LinearLayoutManager layoutManager;
    private Handler handler = new Handler();
    List<IndexNew2Util> items = new ArrayList<>();
    RecyclerView recyclerView;
    private View rootView;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.index_new_fragment, container, false);
        this.recyclerView = this.rootView.findViewById(R.id.rcv_centent);
        this.layoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The request goes out before the view is returned. Its answer arrives later through the
        // handler, which needs recyclerView to be set already.
        setupStatusBar();
        return this.rootView;
    }

    private void setupStatusBar() {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        // channel is the only query parameter of the GET.
        requestParams.put("channel", "FED");
        asyncHttpClient.get("http://203.0.113.10/index.php/home/interface5/fx678_yanghang", requestParams, new IndexDataResponseHandler(this));
    }

    @Override
    protected void lazyLoad() {
    }
}
