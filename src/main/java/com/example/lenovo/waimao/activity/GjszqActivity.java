/*
 * Shows a list loaded for the "channel" extra under the "title" extra, with pull-to-refresh,
 * load-more and a retry control. onCreate binds the views, then setupList configures the
 * RecyclerView with a ZhuanquAdapter and issues the first loadData, and setupRefresh attaches
 * listeners that receive this activity. loadData sends channel and searchKey and hands the reply
 * to GjszqDataCallback, while finishRefresh ends both SmartRefreshLayout states and hides the
 * progress bar.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ZhuanquAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GjszqActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xc_content)
    XCRecyclerView xcContent;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private String title;
    private  String channel;
    ZhuanquAdapter adapter;
    /**
     * Package-private and null unless assigned from elsewhere; loadData passes it as is.
     */
    String  searchKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gjszq);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, since setupList writes to tvTitle and xcContent.
        setupList();
        setupRefresh();
    }

/**
 * 读取标题和频道，配置列表及点击事件
 */
    private void  setupList(){
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        channel = intent.getStringExtra("channel");
        tvTitle.setText(title);
        xcContent.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        adapter = new ZhuanquAdapter(this);
        xcContent.setAdapter(adapter);
        // The item listener is given the activity, not the adapter.
        adapter.setListener(new GjszqItemClickListener(this));
        loadData();
    }
    @OnClick({R.id.iv_back, R.id.online_error_btn_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.online_error_btn_retry:
                // Shows the spinner before retrying; finishRefresh is what hides it again.
                progressBar.setVisibility(View.VISIBLE);
                loadData();
                break;
        }
    }
/**
 * 适用于智能刷新
 */
    private void setupRefresh() {
        fresh.setOnRefreshListener(new GjszqRefreshListener(this));
        fresh.setOnLoadMoreListener(new GjszqLoadMoreListener(this));
    }

    /**
     * Package-private, so the listener and callback classes in this package can reach it; each
     * call sends a new request and returns at once.
     */
    final  void loadData() {
        ApiClient
                .getInstance()
                .getApiService()
                .getZhuanquList( channel,  searchKey).enqueue(new GjszqDataCallback(this));
    }
    /**
     * Ends the refresh and load-more states together, so one call serves whichever gesture or
     * retry started the request.
     */
    final  void finishRefresh(){
        fresh.finishLoadMore();
        fresh.finishRefresh();
        progressBar.setVisibility(View.GONE);
    }
}
