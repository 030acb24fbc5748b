/*
 * Shows a paged, two-column grid of video-list items; the subclass chooses the request type.
 * onCreateView inflates the shared layout and binds its views, and onViewCreated creates a new
 * adapter and sends the request for page 1. The retry button and the refresh and load-more
 * listeners lead back to loadData, and finishRefresh stops the indicators. The listener and
 * callback objects receive the fragment itself, and they can reach the package-private page,
 * adapter and view fields.
 */
package com.example.lenovo.waimao.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ShipinAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseShipinFragment extends Fragment {
    /**
     * Holds the binding from the latest onCreateView. Unbinding sets the bound view fields to
     * null, so they are null between onDestroyView and the next onCreateView, which is why those
     * fields are null-checked.
     */
    Unbinder unbinder;
    @BindView(R.id.base_recycler)
    XCRecyclerView baseRecycler;
    @BindView(R.id.base_progressbar)
    ProgressBar progressbar;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.img_error)
    ImageView imgError;
    /**
     * Page number sent with each request (page size 10); it starts at 1.
     */
    int page=1;
    /**
     * Set in onAttach, before any view exists, and used as the Context for the layout manager and
     * the adapter.
     */
    Activity activity;
    ShipinAdapter adapter;

    /**
     * Sent as the first argument of getVideoList on every request.
     */
    public abstract String getRequestType();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mybasefragment,container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = 1; // a rebuilt view has a new, empty adapter
        initRecycler();
        initRefresh();
    }

    private void initRecycler(){
        // Two items per row.
        baseRecycler.setLayoutManager(new GridLayoutManager(activity,2));
        adapter = new ShipinAdapter(activity);

        baseRecycler.setAdapter(adapter);
        // The listener is attached before the first request is enqueued.
        adapter.setListener(new ShipinItemClickListener(this));
        loadData();
    }

    /**
     * Starts over from page 1: shows the progress bar, empties the adapter's list in place when it
     * has one, and requests again.
     */
    @OnClick(R.id.online_error_btn_retry)
    public void onViewClicked() {
        page = 1;
        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
        }
        loadData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    /**
     * Asynchronous: Retrofit enqueue returns at once and delivers the response to the callback,
     * using whatever value page has when this is called.
     */
    final void loadData(){
        ApiClient.getInstance().getApiService().getVideoList(getRequestType(),page,10)
                .enqueue(new ShipinDataCallback(this));
    }

    /**
     * A failed request takes page back by one, e.g. page 3 fails and becomes 2, so the next
     * request asks for page 3 again.
     */
    final void finishRefresh(boolean isSuccess){
        if (!isSuccess){
            page--;
        }

        if (fresh != null) {
            // Both indicators are stopped whether a refresh or a load-more gesture started the
            // request.
            fresh.finishRefresh();
            fresh.finishLoadMore();
        }

        if (progressbar != null){
            progressbar.setVisibility(View.GONE);
        }
    }

    //刷新视图
    private void initRefresh() {

        fresh.setOnLoadMoreListener(new ShipinLoadMoreListener(this));
        fresh.setOnRefreshListener(new ShipinRefreshListener(this));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null; the binding throws if it has already been cleared.
        unbinder.unbind();
    }
}
