/*
 * Lists the user's saved items in a paged RecyclerView backed by MycltAdapter. The token and user
 * id read from the "user_info" preferences go with every request, so readUserInfo must run before
 * initRecyclerView starts the first load. Requests go out through the shared API service, and
 * their callbacks report back through finishLoading, which also ends the pull-to-refresh and
 * load-more indicators. The page field is shared by first-page, next-page and retry loads.
 */
package com.example.lenovo.waimao.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.MycltAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 *  我的收藏
 */
public class MyCollectActivity extends BaseActivity {


    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xc_content)
    RecyclerView xcContent;
    @BindView(R.id.srl_fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rlt_null)
    RelativeLayout rltNull;

    MycltAdapter adapter;
    private String userId;
    private String token;
    boolean isLogin;
    /**
     * Page number sent with each list request, starting at 1; finishLoading lowers it after a
     * failed load.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        ButterKnife.bind(this);

        readUserInfo();
        initRecyclerView();
        initRefresh();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        xcContent.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));

        // setHasFixedSize tells the RecyclerView that changes to its items do not alter its own
        // size, which lets it skip a full layout pass.
        xcContent.setHasFixedSize(true);
        adapter = new MycltAdapter(this);
        xcContent.setAdapter(adapter);
        xcContent.setHasFixedSize(true);
        loadFirstPage();
        adapter.setItemListener(new MyCollectDeleteListener(this));
        adapter.setDeleteListener(new MyCollectItemClickListener(this));
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        fresh.setOnRefreshListener(new CollectRefreshListener(this));
        fresh.setOnLoadMoreListener(new CollectLoadMoreListener(this));
    }


    /**
     * 读取用户信息
     */
    private void readUserInfo() {
        SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
        token = sp.getString("token", null);
        userId = sp.getString("user_id", null);
        isLogin = sp.getBoolean("isLogin", false);
    }

    /**
     * 访问服务器获取第一页数据
     */
    final void loadFirstPage() {
        // Sends page as text (page 2 becomes "2") with a fixed page size of "15"; loadNextPage
        // sends the same request and differs only in the callback that handles the reply.
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", page + "", "15",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new CollectListCallback(this));
    }


    /**
     * 加载下一页
     */
    final void loadNextPage() {
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", page + "", "15",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new CollectListSimpleCallback(this));
    }


    /**
     * 删除收藏
     */
    void deleteCollect(String id) {
        // Deletes by the item's id, sending the same key, token and user id; CollectDeleteCallback
        // handles the reply.
        ApiClient.getInstance().getApiService()
                .removeItem("App.Comment_CollectCURD.Delete", id, UserPrefs.extraKey, token, userId)
                .enqueue(new CollectDeleteCallback(this));
    }

    /**
     * 结束加载
     *
     * @param isSuccess 是否加载成功
     */
    void finishLoading(boolean isSuccess) {
        // A failed load lowers page by one, so 3 becomes 2, and a failure while page is 1 leaves
        // 0. The refresh and load-more indicators are both finished whichever one started the
        // load, and the progress bar is hidden.
        if (!isSuccess) {
            page--;
        }
        fresh.finishLoadMore();
        fresh.finishRefresh();
        progressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.online_error_btn_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Retry starts over: page goes back to 1 and the adapter's items are emptied before
            // the first page is requested, so the list is rebuilt from scratch.
            case R.id.online_error_btn_retry:
                progressBar.setVisibility(View.VISIBLE);
                page = 1;
                adapter.getItems().clear();
                loadFirstPage();
                break;
        }
    }
}
