package com.example.lenovo.waimao;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import com.example.lenovo.waimao.activity.MyWebview;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostScreensDetailsTest {
    private static final String HOME = "http://203.0.113.10/index.php/Home/interface4/ths_acticle?url=banner-1";
    private static final String LINK = "http://203.0.113.10/index.php/Home/interface4/ths_acticle?url=banner-2";

    /**
     * Issue 6 job 5: MyWebview as the host starts it (extra url2). Here the TBS SDK finds no X5 core (QbSdk.canLoadX5:
     * local core version 0, load error 404 "core path .../app_tbs_64/core_share", then 410 mCanUseX5=false), so its
     * WebView wraps a platform android.webkit.WebView ("SystemWebView Created Success! #2"). Robolectric's WebView has no
     * engine: it records loads but fetches nothing, finishes no page and keeps no history, so the test plays the
     * engine's part through the client the SDK registered on it (SystemWebViewClient, which calls PayLinkWebViewClient).
     */
    @Test
    public void browserLoadsPageMenuDragsAndOpensButtonsActPayLinksHandOff() {
        Intent start = new Intent().putExtra("url2", HOME).putExtra("shareContent", "好文分享");
        MyWebview screen = Robolectric.buildActivity(MyWebview.class, start).setup().get();
        WebView x5 = screen.findViewById(R.id.webview);
        assertNull(x5.getX5WebViewExtension());
        android.webkit.WebView page = (android.webkit.WebView) x5.getView();
        ShadowWebView engine = shadowOf(page);
        assertEquals(HOME, engine.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertFalse(x5.isShown());
        assertTrue(screen.findViewById(R.id.progressBar).isShown());
        WebViewClient client = engine.getWebViewClient();
        client.onPageFinished(page, HOME);
        assertTrue(x5.isShown());
        assertFalse(screen.findViewById(R.id.progressBar).isShown());
        assertFalse(screen.findViewById(R.id.tv_content).isShown());

        // a plain link loads in place; pay-app links go to their app, or stay in the page when no app takes them
        assertTrue(client.shouldOverrideUrlLoading(page, LINK));
        assertEquals(LINK, engine.getLastLoadedUrl());
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (String pay : new String[]{"weixin://wap/pay?prepayid=1", "alipays://platformapi/startapp?appId=20000067"}) {
            assertTrue(client.shouldOverrideUrlLoading(page, pay));
            Intent handoff = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, handoff.getAction());
            assertEquals(pay, handoff.getDataString());
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(client.shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=2"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals(LINK, engine.getLastLoadedUrl());

        // the floating button follows a drag and snaps to the nearer side edge without opening the menu
        View fab = screen.findViewById(R.id.menu_bt);
        View menu = screen.findViewById(R.id.menu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] at = new int[2];
        fab.getLocationInWindow(at);
        float x = at[0] + fab.getWidth() / 2f;
        float y = at[1] + fab.getHeight() / 2f;
        float toX = screen.getResources().getDisplayMetrics().widthPixels / 4f;
        float toY = screen.getResources().getDisplayMetrics().heightPixels / 2f;
        touch(screen, new float[]{x, (x + toX) / 2, toX, toX}, new float[]{y, (y + toY) / 2, toY, toY});
        assertEquals(0, fab.getLeft());
        assertEquals(fab.getHeight(), fab.getRight());
        fab.getLocationInWindow(at);
        assertEquals(toY, at[1] + fab.getHeight() / 2f, 1);
        assertFalse(menu.isShown());
        // a tap opens the panel, a tap on its background closes it
        tap(screen, fab);
        assertTrue(menu.isShown());
        assertFalse(fab.isShown());
        menu.performClick();
        assertFalse(menu.isShown());
        assertTrue(fab.isShown());
        tap(screen, fab);

        // the engine has been through two pages: back, forward, refresh, home
        engine.pushEntryToHistory(HOME);
        engine.pushEntryToHistory(LINK);
        screen.findViewById(R.id.left_menu).performClick();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(x5.canGoBack());
        screen.findViewById(R.id.right_menu).performClick();
        assertEquals(1, engine.getGoForwardInvocations());
        assertTrue(x5.canGoBack());
        screen.findViewById(R.id.refresh_menu).performClick();
        assertEquals(1, engine.getReloadInvocations());
        screen.findViewById(R.id.home_menu).performClick();
        assertTrue(engine.wasClearHistoryCalled());
        assertFalse(x5.canGoBack());
        assertEquals(HOME, engine.getLastLoadedUrl());

        screen.findViewById(R.id.share_menu).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("好文分享", send.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.clear_menu).performClick();
        assertTrue(engine.wasClearCacheCalled());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.qq_menu).performClick();
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        // the back key walks the page history first, then closes the screen
        engine.pushEntryToHistory(HOME);
        engine.pushEntryToHistory(LINK);
        pressBack(screen);
        assertEquals(2, engine.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        pressBack(screen);
        assertTrue(screen.isFinishing());
    }

    /** A finger pressing at the first point, moving through the others and lifting at the last (window coordinates). */
    private static void touch(Activity screen, float[] xs, float[] ys) {
        Host.gesture(screen.getWindow().getDecorView(), xs, ys);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        touch(screen, new float[]{x, x}, new float[]{y, y});
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
