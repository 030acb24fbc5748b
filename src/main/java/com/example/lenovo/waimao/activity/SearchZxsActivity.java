/*
 * Search list screen that shows a paged list from the API service in a ZixunsAdapter inside a
 * pull-to-refresh layout. onCreate binds the views, builds the list (which already requests page
 * 1) and then attaches refresh and load-more listeners. loadData sends the request for the current
 * pageNum and leaves the reply to SearchZxsCallback; finishRefresh stops the indicators and, on
 * failure, steps pageNum back. The search button reloads page 1 when the box is empty, and
 * otherwise starts a thread that sends one message to SearchZxsHandler after three seconds.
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
import com.example.lenovo.waimao.adapter.ZixunsAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 搜索列表界面
 */
public class SearchZxsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.base_recycler)
    XCRecyclerView baseRecycler;
    @BindView(R.id.rlt_null)
    RelativeLayout rltNull;
    @BindView(R.id.base_progressbar)
    ProgressBar progressbar;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    /**
     * Page sent by loadData. A failed load lowers it by one through finishRefresh(false), so a
     * failure at 3 leaves 2 and a failure at 1 leaves 0.
     */
    int pageNum = 1;
    ZixunsAdapter adapter;
  /**
   * Receives the what=1 messages that PollRunnable threads send after their delay.
   */
  final Handler handler = new SearchZxsHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_zx);
        // Must run before initRecyclerView and initRefresh, which use the bound fields.
        ButterKnife.bind(this);
        initRecyclerView();
        initRefresh();

    }

    private void initRecyclerView() {
        baseRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ZixunsAdapter(this);
        baseRecycler.setAdapter(adapter);
        adapter.setListener(new SearchZxsItemClickListener(this));
        // The first request goes out here, before initRefresh has attached its listeners.
        loadData();
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.online_error_btn_retry,R.id.rlt_null})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //搜索按钮
            case R.id.tv_search:
                //如果输入框没有输入内容，从第一页重新加载全部数据
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    progressbar.setVisibility(View.VISIBLE);
                    baseRecycler.setVisibility(View.VISIBLE);
                    rltNull.setVisibility(View.GONE);
                    // getItems may be null, so the list is only cleared when present; page 1 is
                    // then requested into an empty list.
                    if (adapter.getItems() != null) {
                        adapter.getItems().clear();
                    }
                    pageNum =1;
                    loadData();
                }
                //有输入内容，开启线程定时通知Handler
                else {
                    progressbar.setVisibility(View.VISIBLE);
                    // Each click with text starts one more thread, which ends after its one
                    // message.
                    Thread thread = new Thread(new SearchZxsActivity.PollRunnable());
                    thread.start();
                }
                break;
            //点击重试按钮
            case R.id.online_error_btn_retry:
                // Retry starts again from page 1 on an empty list, as the empty-text search does.
                progressbar.setVisibility(View.VISIBLE);
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                pageNum = 1;
                loadData();
                break;

        }
    }
  /**
   * Ends once its message is sent. Any exception before that, an interrupt included, is swallowed
   * and the loop goes on.
   */
  public class PollRunnable implements Runnable {
    public void run() {
      //发出一次消息后结束
      while (true) {
        try {
          //使线程休眠3秒
          Thread.sleep(3000);
          //向Handler发送what为1的消息，触发一次消息处理
          Message message = new Message();
          message.what = 1;
          // sendMessage is called from the worker thread; what happens next is up to the handler.
          handler.sendMessage(message);
          break;
        } catch (Exception ex) {

        }
      }
    }
  }
    /**
     * Only queues the request for the current pageNum with fixed arguments; success or failure is
     * dealt with in a SearchZxsCallback that holds this activity.
     */
    final void loadData() {
        ApiClient.getInstance().getApiService()
								.getZixunList("App.Reptilian_Cnoil.Get_list", "13",pageNum,"7")
                .enqueue(new SearchZxsCallback(this));
    }


    /**
     * The null checks let this run after the bound fields have been cleared by the binding's
     * unbind.
     */
    final void finishRefresh(boolean ifSuccess) {
        if (!ifSuccess)
            pageNum--;
        if (fresh != null) {
            // Both are ended, since either a pull-to-refresh or a load-more may be in progress.
            fresh.finishLoadMore();
            fresh.finishRefresh();
        }
        if (progressbar != null) {
            progressbar.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        fresh.setOnRefreshListener(new SearchZxsRefreshListener(this));
        fresh.setOnLoadMoreListener(new SearchZxsLoadMoreListener(this));
    }


}
