/*
 * Shows forum posts in a pull-to-refresh list and lets the user publish, reply to, like and delete
 * comments. Each request goes through the shared ApiClient service with the token and user id from
 * the "user_info" preferences. Each result is handled by a separate callback class that receives
 * this activity. Lists are paged five posts at a time using the page field. Publishing opens
 * PubActivity for a result, and a matching result reloads from page one.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.LuntanAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Third4Activity extends BaseActivity {

    @BindView(R.id.xc_content)        XCRecyclerView xcContent;
    @BindView(R.id.srl_fresh)         SmartRefreshLayout srlFresh;
    @BindView(R.id.online_error_btn_retry) RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.iv_publish)        ImageView ivPublish;
    @BindView(R.id.progressBar)       ProgressBar progressBar;

    LuntanAdapter adapter;
    /**
     * Page number for the next list request. It starts at 1, and finishRefresh lowers it when a
     * call returns no data.
     */
    int           page         = 1;
    private String token;
    private String userId;
    List<PostLuntan.DataBean> dataList = new ArrayList<>();
    List<PostLuntan.DataBean> followedPosts = new ArrayList<>();
    private String apiMethod;

    CommentDialog replyDialog;
    /**
     * Starts false and is only read in this class.
     */
    boolean isLoggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third4);
        ButterKnife.bind(this);
        // loadUserInfo runs first so token and userId are set before the first list request. Its
        // own request is only enqueued here, and its result arrives later.
        loadUserInfo();
        initViews();
    }

    @OnClick({R.id.online_error_btn_retry, R.id.iv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.online_error_btn_retry:
                loadList();
                progressBar.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_publish:
                // Request code 200 is matched in onActivityResult, which reloads only when the
                // result code is also 200.
                if (isLoggedIn) { Intent intent=new Intent();intent.setClass(this, PubActivity.class);startActivityForResult(intent,200);}else {Toast.makeText(this, "请先登录！", Toast.LENGTH_SHORT).show();}
                break;
            default:
                break;
        }
    }

    // ==================== 初始化 ====================

    private void initViews() {
        xcContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LuntanAdapter(this);
        xcContent.setAdapter(adapter);

        adapter.setListener(new Third4ItemActionListener(this));

        // apiMethod is chosen once, from isLoggedIn as it stands during onCreate, and later
        // changes to the flag do not switch it. The logged-out branch clears token and userId, but
        // onResume reads both from preferences again.
        if (isLoggedIn) {
            apiMethod = "App.Comment_CURD.User_list";
        } else {
            apiMethod = "App.Comment_CURD.Get_list";
            token = null;
            userId = null;
        }

        loadList();
        setupRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so the first start sends the collections request twice.
        loadUserInfo();
    }

    private void loadUserInfo() {
        SharedPreferences prefs = getSharedPreferences("user_info", MODE_PRIVATE);
        token = prefs.getString("token", null);
        userId = prefs.getString("user_id", null);
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third4UserInfoCallback(this));
    }

    // ==================== 数据加载 ====================

    final void loadList() {
        // Asks for one page of five posts, with the page sent as text: page 3 becomes "3".
        ApiClient.getInstance().getApiService()

                .getForumPosts(apiMethod, page + "", "5",
                        UserPrefs.extraKey,
                        token, userId)
                .enqueue(new Third4PostListCallback(this));
    }

    // ==================== 评论操作 ====================

    void deleteComment(String commentId) {
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.Delete", commentId,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third4DeleteCallback(this));
    }

    /**
     * Uses the same service call as deleteComment; only the method name differs.
     */
    final void likeComment(String commentId) {
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.New_laud", commentId,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third4ActionCallback(this));
    }

    final void addReply(String commentId, String content) {
        ApiClient.getInstance().getApiService()
                .replyComment("App.Comment_ReplyCURD.Add", commentId, content,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third4SubmitCallback(this));
    }

    // ==================== 刷新 ====================

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("fsgfsgs","回调了");
        // The adapter is emptied before page one is requested, so no old items stay in the list
        // after the reload.
        if (requestCode==200&&resultCode==200){
            page = 1;
            adapter.getItems().clear();
            //开始请求
            loadList();
        }

    }

    private void setupRefresh() {
        srlFresh.setOnRefreshListener(new Third4RefreshListener(this));
        srlFresh.setOnLoadMoreListener(new Third4LoadMoreListener(this));
    }

    void finishRefresh(boolean hasData) {
        // A call without data lowers page by one, so the next loadList asks for that page number
        // again.
        if (!hasData) page--;
        // Both finish calls are made so that one method ends a refresh, a load-more or the first
        // load.
        srlFresh.finishRefresh();
        srlFresh.finishLoadMore();
        progressBar.setVisibility(View.GONE);
    }
}
