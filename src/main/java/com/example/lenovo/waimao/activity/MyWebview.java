/*
 * Hosts an X5 WebView that opens the page given by the intent extra "url2", with a hidden panel of
 * actions behind a single menu button: clear cache, back, forward, home, reload, share text and
 * open a QQ chat. onCreate must call initViews, initWebSettings and initMenu in that order.
 * initWebSettings reads homeUrl and the menu views that initViews sets, and initMenu relies on the
 * buttons already being found. switchMenu swaps the panel and the menu button between
 * shown-and-clickable and hidden-and-inert. Every panel button's click comes to onClick, and the
 * back key walks the page history before closing the activity.
 */
package com.example.lenovo.waimao.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class MyWebview extends BaseActivity implements View.OnClickListener {
    WebView webView;
    LinearLayout menuLayout;
    /**
     * The first is the toggle button; the other seven sit inside menuLayout and are only clickable
     * while switchMenu(false) has the panel open.
     */
    Button menuButton, shareMenuButton, clearMenuButton, leftMenuButton, qqMenuButton, rightMenuButton, homeMenuButton, refreshMenuButton;
    TextView tvContent;
    ProgressBar progressBar;
    boolean moved;
    /**
     * Screen size in pixels, filled in by initMenu from the display metrics.
     */
    int screenWidth, screenHeight, lastX, lastY;
    private String firstUrl, homeUrl;
    /**
     * Starts empty, but initViews replaces it with the "shareContent" extra, which is null when
     * the caller did not supply it; that value goes straight into the share intent.
     */
    String shareContent = "";
    /**
     * Receives the empty message 0 that onClick posts two seconds after clearing the cache.
     */
    private Handler handler = new CacheClearHandler(this);


    @Override
    @TargetApi(21)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initViews();
        initWebSettings();
        initMenu();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Logs the display size only; dm is not used again here.
        Log.e("TAG", "        width: " + dm.widthPixels + "     height: " + dm.heightPixels);
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initMenu() {
        //获取屏幕大小
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        //初始隐藏菜单
        menuLayout = (LinearLayout) findViewById(R.id.menu);
        // The panel starts hidden and every panel button is made unclickable, so the hidden panel
        // takes no taps until switchMenu(false) turns them back on.
        menuLayout.setClickable(false);
        clearMenuButton.setClickable(false);
        shareMenuButton.setClickable(false);
        leftMenuButton.setClickable(false);
        qqMenuButton.setClickable(false);
        rightMenuButton.setClickable(false);
        homeMenuButton.setClickable(false);
        refreshMenuButton.setClickable(false);
        menuLayout.setVisibility(View.GONE);
        // The menu button carries both a click and a touch listener, and the panel has its own
        // click listener, each built with this activity.
        menuButton.setOnClickListener(new MenuToggleClickListener(this));
        menuLayout.setOnClickListener(new MenuOpenClickListener(this));
        menuButton.setOnTouchListener(new FloatingMenuTouchListener(this));

    }


    /**
     * With isClosing true the panel is hidden and all its buttons disabled while the menu button
     * comes back; with false it is the reverse, so exactly one of the two is shown after each
     * call.
     */
    void switchMenu(boolean isClosing) {
        if (isClosing) {
            menuLayout.setVisibility(View.GONE);
            menuLayout.setClickable(false);
            menuLayout.setClickable(false);
            clearMenuButton.setClickable(false);
            shareMenuButton.setClickable(false);
            leftMenuButton.setClickable(false);
            qqMenuButton.setClickable(false);
            rightMenuButton.setClickable(false);
            homeMenuButton.setClickable(false);
            refreshMenuButton.setClickable(false);
            menuButton.setVisibility(View.VISIBLE);
            menuButton.setClickable(true);
        } else {
            menuLayout.setVisibility(View.VISIBLE);
            menuLayout.setClickable(true);
            menuLayout.setClickable(true);
            clearMenuButton.setClickable(true);
            shareMenuButton.setClickable(true);
            leftMenuButton.setClickable(true);
            qqMenuButton.setClickable(true);
            rightMenuButton.setClickable(true);
            homeMenuButton.setClickable(true);
            refreshMenuButton.setClickable(true);
            menuButton.setVisibility(View.GONE);
            menuButton.setClickable(false);
        }
    }


    /**
     * Finds every view and sends panel-button clicks to onClick. Then it reads the extras "url1"
     * into firstUrl, "url2" into homeUrl and "shareContent", and starts loading homeUrl at once.
     */
    private void initViews() {
        menuButton = (Button) findViewById(R.id.menu_bt);
        webView = (WebView) findViewById(R.id.webview);
        menuLayout = (LinearLayout) findViewById(R.id.menu);
        clearMenuButton = (Button) findViewById(R.id.clear_menu);
        clearMenuButton.setOnClickListener(this);
        shareMenuButton = (Button) findViewById(R.id.share_menu);
        shareMenuButton.setOnClickListener(this);
        leftMenuButton = (Button) findViewById(R.id.left_menu);
        leftMenuButton.setOnClickListener(this);
        qqMenuButton = (Button) findViewById(R.id.qq_menu);
        qqMenuButton.setOnClickListener(this);
        rightMenuButton = (Button) findViewById(R.id.right_menu);
        rightMenuButton.setOnClickListener(this);
        homeMenuButton = (Button) findViewById(R.id.home_menu);
        homeMenuButton.setOnClickListener(this);
        refreshMenuButton = (Button) findViewById(R.id.refresh_menu);
        refreshMenuButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tvContent = (TextView) findViewById(R.id.tv_content);
        Intent intent = getIntent();
        firstUrl = intent.getStringExtra("url1");
        homeUrl = intent.getStringExtra("url2");
        shareContent = intent.getStringExtra("shareContent");
        webView.loadUrl(homeUrl);
    }


    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initWebSettings() {
        WebSettings ws = webView.getSettings();
        ws.setUseWideViewPort(true);
        // homeUrl comes from the "url2" extra; if that extra was missing, homeUrl is null and this
        // contains call throws NullPointerException.
        if (homeUrl.contains("http://203.0.113.10/index.php?c=Interface&a=news&id=") || homeUrl.contains("http://203.0.113.10/index.php?c=Interface&a=news")) {

        }
        // For this one page the menu button is hidden, and initMenu never changes its visibility,
        // so the panel cannot be opened unless switchMenu(true) runs.
        if (homeUrl.contains("http://203.0.113.10/index.php/home/index/hq/channel/hq_inner2.html")) {
            menuButton.setVisibility(View.GONE);
            menuLayout.setClickable(false);
        }
        ws.setJavaScriptEnabled(true);
        ws.setLoadWithOverviewMode(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setLoadsImagesAutomatically(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
        Log.e("TAG", "------------webview的getX5WebViewExtension(): " + webView.getX5WebViewExtension());
        // From here on, page navigation callbacks go to PayLinkWebViewClient, which is given this
        // activity.
        webView.setWebViewClient(new PayLinkWebViewClient(this));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //清除缓存，清除后延迟两秒
            case R.id.clear_menu:
                webView.clearCache(true);
                // Posts empty message 0 to the handler 2000 ms later; clearCache(true) also
                // removes the cached files on disk.
                handler.sendEmptyMessageDelayed(0, 2000);
                break;
            //上一页
            case R.id.left_menu:
                if (webView.canGoBack())
                    webView.goBack();
                break;
            //QQ
            case R.id.qq_menu:
                if (isQQInstalled(this)) {
                    // Builds a QQ chat URI for a fixed account number; ACTION_VIEW hands it to
                    // whichever app handles that scheme, which is why the install check comes
                    // first.
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + 100000001 + "&version=1";//uin是发送过去的qq号码
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    Toast.makeText(this, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            //下一页
            case R.id.right_menu:
                if (webView.canGoForward())
                    webView.goForward();
                break;
            //首页
            case R.id.home_menu:
                webView.clearHistory();
                webView.loadUrl(homeUrl);
                break;
            //刷新
            case R.id.refresh_menu:
                webView.reload();
                break;
            //分享
            case R.id.share_menu:
                // Sends shareContent as plain text through the system chooser titled 分享, so the
                // user picks the target app each time.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareContent);
                startActivity(Intent.createChooser(intent, "分享"));
                break;
        }
    }


    /**
     * 监听返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps back through the page history; other keys get the default handling;
        // back with no history left finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack(); // goBack()表示返回webView的上一页面
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        this.finish();
        return true;
    }


    /**
     * 判断是否安装了QQ
     */
    public static boolean isQQInstalled(Context context) {
        // Scans every installed package for the exact name com.tencent.mobileqq and stops at the
        // first match; a null list or no match yields false.
        PackageManager pm = context.getPackageManager();
        boolean install = false;
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    install = true;
                    break;
                }
            }
        }
        return install;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView after the activity's own teardown; it must not be used after this
        // call.
        webView.destroy();
    }


}
