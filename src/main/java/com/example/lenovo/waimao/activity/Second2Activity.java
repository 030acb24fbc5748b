/*
 * Quote list screen that fills an HqAdapter from the API service's getQuotes call. The user can
 * reload it by pull-to-refresh, the filter icon or the retry layout. Each button reload empties
 * the adapter's items and calls loadData, whose reply goes to Second2Callback; finishRefresh then
 * stops the refresh indicator and hides the progress bar. There is no paging, so no page counter
 * is kept.
 */
package com.example.lenovo.waimao.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.HqAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 多个行情号未实现筛选功能activity
 */

public class Second2Activity extends BaseActivity {
    @BindView(R.id.iv_sx)
    ImageView ivSx;
    @BindView(R.id.base_recycler)
    XCRecyclerView baseRecycler;
    @BindView(R.id.base_progressbar)
    ProgressBar progressbar;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    HqAdapter adapter;
    /**
     * Replaced with a new animator on every filter-icon click.
     */
    private ObjectAnimator rotateAnimator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second2);
        // Binding precedes the init calls, which use the bound views.
        ButterKnife.bind(this);
        initRecyclerView();
        initRefresh();
    }

    private void initRecyclerView() {
        baseRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HqAdapter(this);
        baseRecycler.setAdapter(adapter);
        loadData();
    }

    @OnClick({R.id.iv_sx, R.id.online_error_btn_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sx:
                // One full turn, 0 to 360 degrees, over 900 ms, started on each click while the
                // data reloads.
                rotateAnimator = ObjectAnimator.ofFloat(ivSx, "rotation", 0f, 360);
                rotateAnimator.setDuration(900);
                rotateAnimator.start();
                if (progressbar != null) {
                    progressbar.setVisibility(View.VISIBLE);
                }
                // Same reset as the retry branch: items are cleared when present, then reloaded.
                if (adapter.getItems() != null)
                    adapter.getItems().clear();

                loadData();
                break;
            case R.id.online_error_btn_retry:
                if (progressbar != null) {
                    progressbar.setVisibility(View.VISIBLE);
                }
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                loadData();
                break;
        }
    }

    final void loadData() {
        ApiClient.getInstance().getApiService()
                .getQuotes("gjs")
                .enqueue(new Second2Callback(this));
    }


    /**
     * Unlike the search screen, this takes no success flag, as there is no page number to roll
     * back.
     */
    final void finishRefresh() {
        if (fresh != null) {
            fresh.finishRefresh();
            fresh.finishLoadMore();
        }
        if (progressbar != null) {
            progressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Only pull-to-refresh is hooked up; no load-more listener is set.
     */
    private void initRefresh() {
        fresh.setOnRefreshListener(new Second2RefreshListener(this));
    }
}
