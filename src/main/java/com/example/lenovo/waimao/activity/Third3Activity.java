/*
 * Shows a paged forum post list, five posts per request, with a publish button and extra
 * empty-state views. onCreate sets up the list and sends the first list request before
 * loadUserInfo reads the stored token and user id; onResume reads them again and requests the
 * user's collections. Delete, like and reply send the same credentials as the list, and each
 * result goes to its own callback object built with this activity. Coming back from the publish
 * screen with result 200 clears the list and reloads from page 1.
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
import android.widget.TextView;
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

public class Third3Activity extends BaseActivity {

    @BindView(R.id.tv_err_content)
    TextView tvErrContent;
    @BindView(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @BindView(R.id.iv_publish)
    ImageView ivPublish;
    @BindView(R.id.xc_content)
    XCRecyclerView xcContent;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rlt_null)
    RelativeLayout rltNull;
    /**
     * Page number for the post list. It is reset to 1 after a post is published, and finishLoading
     * lowers it when there are no more posts.
     */
    int page = 1;
    private String token;
    private String userId;
    LuntanAdapter luntanAdapter;
    CommentDialog commentDialog;
    List<PostLuntan.DataBean> dataList = new ArrayList<>();
    List<PostLuntan.DataBean> followedPosts = new ArrayList<>();
    /**
     * Decides the list method chosen in initView and whether the publish button opens the publish
     * screen.
     */
    boolean isLoggedIn;
    private String apiMethod;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third3);
        ButterKnife.bind(this);
        // initView runs first, so the first loadComments sends token and userId while they are
        // still unset (null). The stored values are read only afterwards by loadUserInfo.
        initView();
        loadUserInfo();
    }

    @OnClick({R.id.iv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                // A guest gets a toast and no navigation.
                if (!isLoggedIn) {
                    Toast.makeText(this, "请先登录！", Toast.LENGTH_SHORT).show();
                    break;
                }
                Intent intent = new Intent();
                intent.setClass(this, PubActivity.class);
                // Request code 200 is the one onActivityResult checks for.
                startActivityForResult(intent, 200);
                break;
        }
    }

    private void initView() {
        xcContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        luntanAdapter = new LuntanAdapter(this);
        xcContent.setAdapter(luntanAdapter);
        luntanAdapter.setListener(new Third3ItemClickListener(this));

        // The method is fixed at initView time, before loadUserInfo runs. Later changes to
        // isLoggedIn do not switch it.
        apiMethod = isLoggedIn
                ? "App.Comment_CURD.User_list"
                : "App.Comment_CURD.Get_list";

        if (!isLoggedIn) {
            token = null;
            userId = null;
        }

        loadComments();
        bindRefreshListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the credentials again on every resume, so later list, delete, like and reply
        // requests carry the stored values.
        loadUserInfo();
    }
    private void loadUserInfo() {
        SharedPreferences sharedPreferences = getSharedPreferences("user_info", MODE_PRIVATE);
        token = sharedPreferences.getString("token", null);
        userId = sharedPreferences.getString("user_id", null);
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1", UserPrefs.extraKey, token, userId)
                .enqueue(new Third3MyCltCallback(this));
    }

    final void loadComments() {
        ApiClient.getInstance().getApiService()
                .getForumPosts(apiMethod, String.valueOf(page), "5",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third3PostsCallback(this));
    }

    void deleteComment(final String commentId) {
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.Delete", commentId,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third3DeleteCallback(this));
    }

    final void likeComment(final String comId) {
        // Uses the same deleteComment service call as deletion, but with the like method name and
        // a different callback.
        ApiClient.getInstance().getApiService()
                .deleteComment("App.Comment_CURD.New_laud", comId,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third3OperateCallback(this));
    }

    final void replyComment(final String comId, final String replyCon) {
        ApiClient.getInstance().getApiService()
                .replyComment("App.Comment_ReplyCURD.Add", comId, replyCon,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new Third3SubmitCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("fsgfsgs","回调了");
        // The items are cleared before the request so the reloaded page 1 replaces the old list
        // instead of being added to it.
        if (requestCode == 200 && resultCode == 200) {
            page = 1;
            luntanAdapter.getItems().clear();
            loadComments();
        }
    }
    private void bindRefreshListeners() {
        // 绑定刷新加载
        srlFresh.setOnRefreshListener(new Third3RefreshListener(this));

        // 绑定加载更多
        srlFresh.setOnLoadMoreListener(new Third3LoadMoreListener(this));
    }
    /**
     * If hasMore is false, page drops by one (for example 2 becomes 1). Both indicators stop and
     * the progress bar is hidden.
     */
    void finishLoading(boolean hasMore) {
        if (!hasMore) {
            page--;
        }
        srlFresh.finishRefresh();
        srlFresh.finishLoadMore();
        progressBar.setVisibility(View.GONE);
    }
    private long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        // The screen closes only if a second press comes within 2000 ms of the stored one.
        // Otherwise the toast shows and the time is updated.
        if (lastBackPressTime != 0 && System.currentTimeMillis() - lastBackPressTime <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }
}
