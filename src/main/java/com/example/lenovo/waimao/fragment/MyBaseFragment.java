/*
 * Shows a paged vertical list of news items fetched through getZixunList with the subclass's
 * request type. Views are inflated and bound in onCreateView, and onViewCreated creates a new
 * adapter and sends the page-1 request. The retry button and the refresh and load-more listeners
 * lead back to loadData, and finishRefresh stops the indicators. Helper listener and callback
 * objects receive the fragment, and they can reach its package-private page, adapter and view
 * fields.
 */
package com.example.lenovo.waimao.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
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
import com.example.lenovo.waimao.adapter.ZixunAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyBaseFragment extends Fragment {
    /**
     * Holds the binding from the latest onCreateView; once it is released the bound view fields
     * are null, which the null checks below allow for.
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
     * Page number sent with each request, with the fixed page-size literal "5"; it starts at 1.
     */
    int page=1;
    /**
     * Assigned in onAttach and used as the Context when the list is built.
     */
    Activity activity;
    ZixunAdapter adapter;

    /**
     * Sent as the second argument of getZixunList on every request, after the fixed method string.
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
        // Single-column vertical list that is not reversed.
        baseRecycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        adapter = new ZixunAdapter(activity);

        baseRecycler.setAdapter(adapter);
        adapter.setListener(new ZixunItemClickListener(this));
        loadData();
    }

    /**
     * Starts over from page 1: shows the progress bar, empties the adapter's list in place if it
     * exists, and requests again.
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
     * Asynchronous: the response goes to ZixunDataCallback, and the request uses the value page
     * has at call time.
     */
    final void loadData(){
        ApiClient.getInstance().getApiService().getZixunList("App.Reptilian_Cnoil.Get_list",getRequestType(),page,"5")
                .enqueue(new ZixunDataCallback(this));
    }

    /**
     * On failure page drops by one, e.g. a failed page 2 leaves page at 1, so the next attempt
     * asks for page 2 again.
     */
    final void finishRefresh(boolean isSuccess){
        if (!isSuccess){
            page--;
        }

        if (fresh != null) {
            // Stops both the refresh and the load-more indicators, whichever one is active.
            fresh.finishRefresh();
            fresh.finishLoadMore();
        }

        if (progressbar != null){
            progressbar.setVisibility(View.GONE);
        }
    }

    //刷新视图
    private void initRefresh() {

        fresh.setOnLoadMoreListener(new ZixunLoadMoreListener(this));
        fresh.setOnRefreshListener(new ZixunRefreshListener(this));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; unbinding a second time throws.
        unbinder.unbind();
    }
}
