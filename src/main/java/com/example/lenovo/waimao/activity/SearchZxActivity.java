/*
 * Shows a paged news list in an XCRecyclerView inside a SmartRefreshLayout. onCreate binds the
 * views, then initRecycler installs a ZixunAdapter and loads the first page, and initRefresh hooks
 * up the refresh and load-more listeners. loadData requests the current page and hands the reply
 * to SearchZxCallback. onDataLoaded steps page back on a non-refresh call and stops every loading
 * indicator. The search button reloads from page 1 when the box is empty; otherwise it shows the
 * spinner and lets TickRunnable post a message to the handler.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ZixunAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

//资讯搜索

public class SearchZxActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.base_recycler)
    XCRecyclerView baseRecycler;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.base_progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rlt_null)
    RelativeLayout rltNull;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    /**
     * Page number sent by loadData; reset to 1 by the empty search and by retry, and stepped back
     * by onDataLoaded(false).
     */
    int page = 1;
    ZixunAdapter adapter;
    /**
     * Built with this activity; the TickRunnable threads post to it from off the main thread.
     */
    final Handler handler = new SearchZxHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_zx);
        ButterKnife.bind(this);
        initRecycler();
        initRefresh();
    }

    private void initRecycler() {
        baseRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ZixunAdapter(this);
        baseRecycler.setAdapter(adapter);
        adapter.setListener(new SearchZxItemClickListener(this));
        // The first page is requested as soon as the adapter is in place.
        loadData();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    progressbar.setVisibility(View.VISIBLE);
                    baseRecycler.setVisibility(View.VISIBLE);
                    rltNull.setVisibility(View.GONE);
                    // getItems may be null, so the list is only cleared when present; clearing
                    // before resetting page to 1 makes the list restart empty.
                    if (adapter.getItems() != null) {
                        adapter.getItems().clear();
                    }
                    page = 1;
                    loadData();
                } else {
                    progressbar.setVisibility(View.VISIBLE);

                    // Non-empty text starts a thread that sends what=1 to the handler after 3000
                    // ms and then ends.
                    Runnable tickRunnable = new TickRunnable();
                    Thread timeThread = new Thread(tickRunnable);
                    timeThread.start();
                }
                break;
            case R.id.rlt_null:
                // Tapping the empty-state view does nothing.
                break;
            case R.id.online_error_btn_retry:
                // Retry starts again from page 1 on an empty list, as the empty-text search does.
                progressbar.setVisibility(View.VISIBLE);
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                page = 1;
                loadData();
                break;
        }
    }

    /**
     * Requests page number page with fixed other arguments; the reply is handled asynchronously by
     * SearchZxCallback, which gets this activity.
     */
    final void loadData() {
        ApiClient.getInstance().getApiService()
                .getZixunList("App.Reptilian_Cnoil.Get_list", "13", page, "5")
                .enqueue(new SearchZxCallback(this));
    }

    /**
     * A non-refresh call moves page back by one, e.g. from 3 to 2, so the next loadData asks for
     * page 2 unless page is raised first. Then both refresh indicators and the progress bar are
     * stopped, skipping any view that is null.
     */
    final void onDataLoaded(boolean isRefresh) {
        if (!isRefresh) {
            page--;
        }
        if (fresh != null) {
            fresh.finishLoadMore();
            fresh.finishRefresh();
        }
        if (progressbar != null) {
            progressbar.setVisibility(View.GONE);
        }
    }


    public class TickRunnable implements Runnable {
        @Override
        public void run() {
            // An exception during sleep, such as an interrupt, leaves isRun true and the loop
            // sleeps again; the loop ends only after the first message is sent.
            boolean isRun = true;
            while (isRun) {
                try {
                    Thread.sleep(3000);
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                    isRun = false;
                } catch (Exception e) {
                }
            }
        }
    }

    private void initRefresh() {
        // onCreate runs initRecycler first, so these listeners are attached after the first
        // loadData request has already been enqueued.
        fresh.setOnLoadMoreListener(new SearchZxLoadMoreListener(this));
        fresh.setOnRefreshListener(new SearchZxRefreshListener(this));
    }
}
