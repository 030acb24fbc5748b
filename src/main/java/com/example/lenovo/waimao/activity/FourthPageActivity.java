/*
 * Shows the account page and routes taps on its rows to other screens, most of them only when
 * loggedIn is true and otherwise showing a please-log-in toast. ButterKnife binds the views and
 * sends every listed tap to onViewClicked, which switches on the view id. loadCollectList reads
 * token and userId from the "user_info" preferences and starts a collection request handled by
 * UserInfoCallback. loadUserComments and loadAllCollects reuse those two fields, so they depend on
 * loadCollectList having run first. The collection request is repeated in onCreate, onResume and
 * onActivityResult, and back must be pressed twice within 2000 ms to leave.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.view.ConfirmDialog;
import com.example.lenovo.waimao.view.LoadingDialog;

public class FourthPageActivity extends BaseActivity {

    @BindView(R.id.tv_xiaoxi)
    TextView tvXiaoxi;
    @BindView(R.id.llt_xiaoxi)
    LinearLayout lltXiaoxi;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.llt_shoucang)
    LinearLayout lltShoucang;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.llt_fabu)
    LinearLayout lltFabu;
    @BindView(R.id.llt_lishijilu)
    LinearLayout lltLishijilu;
    @BindView(R.id.llt_yonghufankui)
    LinearLayout lltYonghufankui;
    @BindView(R.id.llt_banbengengxin)
    LinearLayout lltBanbengengxin;
    @BindView(R.id.llt_guanyuwomen)
    LinearLayout lltGuanyuwomen;
    @BindView(R.id.llt_qingchuhuancun)
    LinearLayout lltQingchuhuancun;
    @BindView(R.id.llt_tuichudenglu)
    LinearLayout lltTuichudenglu;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.iv_shezhi)
    ImageView ivShezhi;
    @BindView(R.id.tv_goLogin)
    TextView tvGoLogin;
    @BindView(R.id.tv_hy)
    TextView tvHy;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.llt_guanzhu)
    LinearLayout lltGuanzhu;
    @BindView(R.id.tv_fensi)
    TextView tvFensi;
    @BindView(R.id.llt_fensi)
    LinearLayout lltFensi;
    @BindView(R.id.tv_huozan)
    TextView tvHuozan;
    @BindView(R.id.llt_huozan)
    LinearLayout lltHuozan;
    /**
     * Gates every row except the about, version-check and cache-clear rows, and makes tv_goLogin
     * act only when false; it starts false and this class only reads it.
     */
    boolean loggedIn;
    /**
     * Filled with userId by loadCollectList from preferences, null when the key is not stored, and
     * passed unchanged to all three requests.
     */
    private String token;
    private String userId;
    /**
     * Created while the activity is built on the UI thread, so the delayed dismiss runnables
     * posted to it run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Replaced on each version-check or cache-clear tap; a delayed dismiss reads this field when
     * it fires, not when it was posted.
     */
    LoadingDialog loadingDialog;
    /**
     * 0 means no back press is recorded yet; otherwise it holds the time in milliseconds of the
     * last press that showed the exit toast.
     */
    private long backPressedTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth_page);
        // Must come before anything touches the annotated fields; ButterKnife finds
        // FourthPageActivity_ViewBinding by name and installs the click listeners there.
        ButterKnife.bind(this);
        // On first launch this runs here and again in onResume, so two collection requests go out.
        loadCollectList();
    }

    @OnClick({R.id.iv_shezhi, R.id.tv_goLogin, R.id.llt_guanzhu, R.id.llt_fensi, R.id.llt_xiaoxi, R.id.llt_shoucang, R.id.llt_fabu,
            R.id.llt_lishijilu, R.id.llt_yonghufankui, R.id.llt_banbengengxin, R.id.llt_guanyuwomen, R.id.llt_qingchuhuancun,
            R.id.llt_tuichudenglu, R.id.llt_huozan, R.id.iv_touxiang})
    public void onViewClicked(View view) {
        // One fresh Intent per tap; only the branches that navigate give it a class and extras.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_shezhi:
                // Like most rows this needs loggedIn; when it is false only the short
                // please-log-in toast appears and nothing opens.
                if (loggedIn){
                    intent.setClass(this, MyRecordActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tv_goLogin:
                // Only acts while logged out; a tap while logged in passes through the switch with
                // no effect.
                if (!loggedIn) {
                    intent.setClass(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.llt_guanzhu:
                if (loggedIn){
                    intent.setClass(this, Third4Activity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            // The fans, messages, likes and history rows all open NewsActivity and differ only in
            // the "title" extra and a "content" extra holding a no-items-yet message.
            case R.id.llt_fensi:
                if (loggedIn){
                    intent.setClass(this,NewsActivity.class);
                    intent.putExtra("title","我的粉丝");
                    intent.putExtra("content","暂时没有粉丝哦~");
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_xiaoxi:
                if (loggedIn){
                    intent.setClass(this,NewsActivity.class);
                    intent.putExtra("title","我的消息");
                    intent.putExtra("content","暂时没有消息哦~");
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_shoucang:
                if (loggedIn){
                    intent.setClass(this,MyCollectActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llt_fabu:
                if (loggedIn){
                    intent.setClass(this,MyPubActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_huozan:
                if (loggedIn){
                    intent.setClass(this,NewsActivity.class);
                    intent.putExtra("title","我的获赞");
                    intent.putExtra("content","暂时没有获赞哦~");
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llt_lishijilu:
                if (loggedIn){
                    intent.setClass(this,NewsActivity.class);
                    intent.putExtra("title","历史记录");
                    intent.putExtra("content","暂时没有历史记录哦~");
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_yonghufankui:
                if (loggedIn){
                    intent.setClass(this, FeedBackActivity.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(this,"请先登录",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_banbengengxin:
                // Needs no login: shows a LoadingDialog with a checking message and dismisses it
                // 2000 ms later through handler.
                loadingDialog = new LoadingDialog(this, false, "检测中…");
                loadingDialog.show();
                handler.postDelayed(() -> loadingDialog.dismiss(), 2000);
                break;

            // Opens ApplicationStoreActivity without checking loggedIn.
            case R.id.llt_guanyuwomen:
                intent.setClass(this, ApplicationStoreActivity.class);
                startActivity(intent);
                break;

            case R.id.llt_qingchuhuancun:
                // Same timed 2000 ms dialog as the version check, with a clearing message instead.
                loadingDialog = new LoadingDialog(this, false, "清除中…");
                loadingDialog.show();
                handler.postDelayed(() -> loadingDialog.dismiss(), 2000);
                break;

            case R.id.llt_tuichudenglu:
                // A tap while logged out is ignored. After confirmation, LogoutDialogCallback receives
                // this activity.
                if (loggedIn){
                    // The dialog gets an empty first string, a prompt asking whether to log out of
                    // the account, and cancel and confirm labels.
                    ConfirmDialog confirmDialog=new ConfirmDialog(this, "", "是否退出账号", "取消", "确定");
                    //dialog 点击事件
                    confirmDialog.setListener(new LogoutDialogCallback(this));
                    confirmDialog.showDialog();
                }

                break;
        }
    }
    /**
     * 读取用户信息并刷新收藏数据
     */
    final  void loadCollectList(){
        // MODE_PRIVATE limits the "user_info" file to this app; both getString calls return null
        // when their key is absent.
        SharedPreferences sharedPreferences = getSharedPreferences("user_info", MODE_PRIVATE);
        token = sharedPreferences.getString("token", null);
        userId = sharedPreferences.getString("user_id", null);
        // Sends "1", "1" after the method name; enqueue returns at once and UserInfoCallback,
        // holding this activity, gets the reply later.
        ApiClient
                .getInstance()
                .getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1",UserPrefs.extraKey, token,userId)
                .enqueue(new UserInfoCallback(this));
    }

    /**
     * Uses token and userId as last stored by loadCollectList, so both are null if that has not
     * run; sends "1", "100" and hands the reply to PostCountCallback.
     */
    final  void  loadUserComments(){
        ApiClient
                .getInstance()
                .getApiService()
                .getForumPosts("App.Comment_CURD.User_list", "1", "100",UserPrefs.extraKey, token,userId)
                .enqueue(new PostCountCallback(this));
    }
    /**
     * Same request as loadCollectList except "100" as the third argument and CollectCountCallback
     * as the receiver.
     */
    final  void  loadAllCollects() {
        ApiClient
                .getInstance()
                .getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "100", UserPrefs.extraKey, token, userId)
                .enqueue(new CollectCountCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads token and userId and repeats the request each time the page returns to the
        // foreground, such as after LoginActivity closes.
        loadCollectList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every returning result, whatever requestCode or resultCode carry.
        loadCollectList();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores 10000 and shows the toast; a press at 11500 (1500 ≤
        // 2000) leaves, while one at 12500 (2500) shows the toast again and stores 12500. The
        // nonzero check keeps the very first press from exiting.
        if (backPressedTime != 0 && System.currentTimeMillis() - backPressedTime <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            backPressedTime = System.currentTimeMillis();
        }
    }

}
