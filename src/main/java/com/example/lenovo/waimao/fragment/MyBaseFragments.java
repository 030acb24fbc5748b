/*
 * Shows a paged vertical news list backed by ZixunsAdapter, with the request type supplied by the
 * subclass. It follows the same cycle as the other list fragments: bind in onCreateView, new
 * adapter and page-1 request in onViewCreated, further requests from retry, refresh and load-more,
 * and the indicators closed through finishRefresh. Its request sends the fixed page-size literal
 * "7".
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
import com.example.lenovo.waimao.adapter.ZixunsAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyBaseFragments extends Fragment {
    /**
     * Binding from the latest onCreateView; after it is released the bound view fields are null,
     * hence the null checks in onViewClicked and finishRefresh.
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
     * Page number sent with each request; it starts at 1 and is reset on each new view and on
     * retry.
     */
    int page=1;
    /**
     * Set in onAttach; Context for the layout manager and the adapter.
     */
    Activity activity;
    ZixunsAdapter adapter;

    /**
     * Supplied by each subclass and sent as the request type of getZixunList.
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
        baseRecycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        // A new adapter for each view, which is why onViewCreated resets page to 1.
        adapter = new ZixunsAdapter(activity);

        baseRecycler.setAdapter(adapter);
        adapter.setListener(new ZixunFragmentsItemClickListener(this));
        loadData();
    }

    /**
     * Restarts at page 1: shows the progress bar, empties the current items in place if there are
     * any, and sends the request again.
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
     * Enqueued asynchronously; ZixunFragmentsDataCallback receives the response for the page value
     * read here.
     */
    final void loadData(){
        ApiClient.getInstance().getApiService().getZixunList("App.Reptilian_Cnoil.Get_list",getRequestType(),page,"7")
                .enqueue(new ZixunFragmentsDataCallback(this));
    }

    /**
     * When isSuccess is false the page is stepped back, e.g. 4 becomes 3, so the same page is
     * requested next time.
     */
    final void finishRefresh(boolean isSuccess){
        if (!isSuccess){
            page--;
        }

        if (fresh != null) {
            // Both indicators are finished, because this method does not know which gesture
            // started the request.
            fresh.finishRefresh();
            fresh.finishLoadMore();
        }

        if (progressbar != null){
            progressbar.setVisibility(View.GONE);
        }
    }

    //刷新视图
    private void initRefresh() {

        fresh.setOnLoadMoreListener(new ZixunFragmentsLoadMoreListener(this));
        fresh.setOnRefreshListener(new ZixunFragmentsRefreshListener(this));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; calling it twice would throw from the binding.
        unbinder.unbind();
    }
}
