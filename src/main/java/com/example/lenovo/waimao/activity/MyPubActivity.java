/*
 * Shows the current user's own forum posts in a paged list through LuntanAdapter. The user can
 * delete, like or reply to entries, or open PubActivity to publish a new one. The token and user
 * id from the "user_info" preferences go with every request, so readUserInfo runs before initView
 * triggers the first load. Each request's callback feeds results back, and finishLoading ends
 * whichever refresh indicator was active. Returning from PubActivity with result code 200 reloads
 * the list from page 1.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.LuntanAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.view.CommentDialog;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPubActivity extends BaseActivity {

    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xc_content)
    XCRecyclerView xcContent;
    @BindView(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.llt_publish)
    LinearLayout lltPublish;
    @BindView(R.id.rlt_null)
    RelativeLayout rltNull;

    private String userId;
    private String token;
    boolean isLogin;
    CommentDialog commentDialog;
    LuntanAdapter adapter;
    /**
     * Page number sent with each list request; it is reset to 1 after a publish and lowered by
     * finishLoading after a failure.
     */
    int page = 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pub);
        ButterKnife.bind(this);
        readUserInfo();
        initView();
    }

    private void initView() {
        xcContent.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        adapter = new LuntanAdapter(this);
        xcContent.setAdapter(adapter);
        adapter.setListener(new CommentActionListener(this));
        loadFirstPage();
        initRefresh();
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
     * 加载第一页的内容
     */
    final void loadFirstPage() {
        // Requests five posts per page, with the page sent as text (page 3 becomes "3");
        // loadNextPage differs only in using PubListSimpleCallback.
        ApiClient.getInstance().getApiService()
                .getForumPosts("App.Comment_CURD.User_list", page + "", "5",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new PubListCallback(this));
    }

    /**
     * 加载下一页
     */
    final void loadNextPage() {
        ApiClient.getInstance().getApiService()
                .getForumPosts("App.Comment_CURD.User_list", page + "", "5",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new PubListSimpleCallback(this));
    }


    /**
     * 删除评论
     */
    void deleteComment(String id) {
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.Delete", id, UserPrefs.extraKey, token, userId)
                .enqueue(new PubDeleteCallback(this));
    }


    /**
     * 点赞
     */
    final void likeComment(String id) {
        // The like goes through the service's deleteComment method, with the action name New_laud
        // instead of the delete action; PubReloadCallback handles the reply.
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.New_laud", id, UserPrefs.extraKey, token, userId)
                .enqueue(new PubReloadCallback(this));
    }


    /**
     * 回复评论
     */
    final void replyComment(String id, String content) {
        // The reply text is sent as given, with no check here; PubSubmitCallback handles the
        // reply.
        ApiClient.getInstance().getApiService()
                .replyComment("App.Comment_ReplyCURD.Add", id, content, UserPrefs.extraKey, token, userId)
                .enqueue(new PubSubmitCallback(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the one used when PubActivity is opened below. The list is rebuilt
        // from page 1 only when that screen also returns 200, and the null check skips clearing
        // when the adapter has no list yet.
        if (requestCode == 200 && resultCode == 200) {
            page = 1;
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
            }
            loadFirstPage();
        }
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        srlFresh.setOnRefreshListener(new PubRefreshListener(this));
        srlFresh.setOnLoadMoreListener(new PubLoadMoreListener(this));
    }

    /**
     * 结束加载
     *
     * @param isSuccess 是否加载成功
     */
    void finishLoading(boolean isSuccess) {
        // A failed load lowers page by one, so 2 becomes 1, and a failure at page 1 leaves 0; both
        // indicators are finished whichever one was running.
        if (!isSuccess) {
            page--;
        }
        srlFresh.finishRefresh();
        srlFresh.finishLoadMore();
        progressBar.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.llt_publish, R.id.online_error_btn_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llt_publish:
                // 发布
                Intent intent = new Intent();
                intent.setClass(this,PubActivity.class);
                startActivityForResult(intent,200);
                break;
            // Unlike a publish result, retry neither resets page nor clears the items, so it
            // requests the current page again.
            case R.id.online_error_btn_retry:
                // 重试
                loadFirstPage();
                progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }
}
