/*
 * Plays one video described by the intent extras and lets a logged-in user add it to their
 * collection. onCreate reads the stored token and user id, enqueues a collections-list request and
 * an is-collected check, then starts playback without waiting for either result. The collect
 * button's behaviour depends on the isLoggedIn and canCollect fields. Those fields are reachable
 * by the callback classes that receive this activity. Pausing releases every player.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;

public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.jz)         JZVideoPlayerStandard jz;
    @BindView(R.id.img_back)   ImageView             imgBack;
    @BindView(R.id.tv_title)   TextView              tvTitle;
    @BindView(R.id.tv_collect) TextView              tvCollect;

    private String title;
    private String mp4Url;
    private String imgUrl;
    private String sign;
    /**
     * Both flags start false, so until something sets them, a collect tap only shows the login
     * prompt.
     */
    boolean isLoggedIn;
    boolean canCollect;
    private String token;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);

        SharedPreferences prefs = getSharedPreferences("user_info", MODE_PRIVATE);
        token  = prefs.getString("token", null);
        userId = prefs.getString("user_id", null);

        Intent intent = getIntent();
        title   = intent.getStringExtra("title");
        mp4Url  = intent.getStringExtra("mp4");
        imgUrl  = intent.getStringExtra("img");
        // sign is stored only to be sent as the collection type in addCollect.
        sign    = intent.getStringExtra("sign");

        // Both requests are enqueued and their callbacks run later, so playVideo starts straight
        // away.
        loadCollectList();
        checkCollected();
        playVideo();
    }

    // ==================== 播放 ====================

    private void playVideo() {
        tvTitle.setText(title);
        jz.setUp(mp4Url, 0);
        // Glide loads the cover image URL into the player's own thumbnail view.
        Glide.with(this).asDrawable().load(imgUrl).into(jz.thumbImageView);
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the screen stays
        // open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the screen leaves the foreground, not only when
        // it is closed.
        JZVideoPlayer.releaseAllVideos();
    }

    // ==================== 点击事件 ====================

    @OnClick({R.id.img_back, R.id.tv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_collect:
                if (!isLoggedIn) {
                    Toast.makeText(VideoPlayerActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    // canCollect decides between sending the add request and showing the
                    // already-collected toast.
                    if (canCollect) {
                        addCollect(title, mp4Url, "", imgUrl, sign);
                    } else {
                        Toast.makeText(VideoPlayerActivity.this, "已经收藏过了", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    // ==================== 收藏 ====================

    private void addCollect(String title, String url, String remarks, String img, String type) {
        // From the collect click, remarks is always an empty string and the video's sign goes in
        // as the type.
        ApiClient.getInstance().getApiService().publishArticle(
                "App.Comment_CollectCURD.Add", UserPrefs.extraKey, token, userId,
                title, url, remarks, img, type)
                .enqueue(new VideoCollectCallback(this));
    }

    private void loadCollectList() {
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new VideoUserCallback(this));
    }

    // ==================== 收藏检查 ====================

    private void checkCollected() {
        // The collected state is checked by title alone; VideoCollectStateCallback handles the
        // reply.
        ApiClient.getInstance().getApiService()
                .submitTitle("App.Comment_CollectCURD.Is_collect", title,
                        UserPrefs.extraKey, token, userId)
                .enqueue(new VideoCollectStateCallback(this));
    }
}
