/*
 * Tests two screens that no main-tab flow reaches here, building them directly with Robolectric:
 * the notices list with its expanding rows and pull-to-refresh, and the central-bank news tabs
 * with the article page they open. It works against StandInServer, which answers on its own
 * threads. Host.await gives those threads real time, while idleFor only moves the main looper's
 * clock, so the tests mix the two. find searches the view tree for a TextView with exact text, and
 * callers click its parent because the row's clickable container wraps the title. networkUp runs
 * after each test and is also called mid-test to bring the network back.
 */
package com.example.lenovo.waimao;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.lenovo.waimao.activity.Announcement2Activity;
import com.example.lenovo.waimao.activity.IndexNewDetailActivity;
import com.example.lenovo.waimao.activity.ShoppingCartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6 jobs 3 and 4: screens only the host starts. */
@RunWith(RobolectricTestRunner.class)
public class HostScreensAccountTest {
    /**
     * Clears both server flags, so the next test starts online with normal answers.
     */
    @After
    public void networkUp() {
        StandInServer.get().setOffline(false);
        StandInServer.get().setFailing(false);
    }

    @Test
    public void noticesListOpensARowAndRefreshes() throws Exception {
        Announcement2Activity notices = Robolectric.buildActivity(Announcement2Activity.class).setup().get();
        SwipeRefreshLayout refresh = notices.findViewById(R.id.refresh);
        View list = notices.findViewById(R.id.rcv_content);
        // The spinner is already on right after setup, because the first load starts with it.
        assertTrue(refresh.isRefreshing());
        idleFor(2000);
        assertTrue(Host.await(() -> !refresh.isRefreshing(), 5000));
        idleFor(100);
        List<String> shown = Host.shownTexts(list);
        // Expected: a heading row, three notice titles and an end-of-list footer, in layout order.
        assertEquals(List.of("最新公告，点击标题展开", "系统维护通知", "新版本上线", "休市通知", "没有更多了"), shown);

        View row = find(list, "系统维护通知");
        ((View) row.getParent()).performClick();
        // Each poll moves the looper clock 20 ms so the expand animation can run. An expanded row
        // shows its date and its body.
        assertTrue(Host.await(() -> { idleFor(20); return Host.shownTexts(list).contains("2019-06-18"); }, 5000));
        // A longer body is split into a nine-character heading and an indented remainder.
        assertTrue(Host.shownTexts(list).containsAll(List.of("本周六凌晨两点至四", "         点系统维护，行情暂停更新。")));
        ((View) find(list, "系统维护通知").getParent()).performClick();
        // A second click collapses the row, and its date is no longer shown.
        assertTrue(Host.await(() -> { idleFor(20); return !Host.shownTexts(list).contains("2019-06-18"); }, 5000));
        // a text shorter than the nine-character heading opens as the heading alone
        ((View) find(list, "休市通知").getParent()).performClick();
        assertTrue(Host.await(() -> { idleFor(20); return Host.shownTexts(list).contains("端午休市。"); }, 5000));

        // The pull must leave the spinner on; the reflection below then fires the refresh that a
        // drawn frame would.
        pullDown(refresh);
        assertTrue(refresh.isRefreshing());
        // the platform calls the listener when the spinner's animation ends, on a drawn frame the host does not run
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertTrue(Host.await(() -> { idleFor(20); return !refresh.isRefreshing(); }, 5000));
        idleFor(100);
        // The refreshed list must show the same texts as the first load.
        assertEquals(shown, Host.shownTexts(list));
    }

    /** Issue 11: offline the screen stays open and says so (answers for the pages it swapped out are ignored); then online as before. */
    @Test
    public void centralBankTabsListNewsThatOpensItsArticle() {
        StandInServer.get().setOffline(true);
        // Offline, the screen shows the connection-error toast and, a second later, is still not
        // finishing.
        ShoppingCartActivity offline = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        assertTrue(Host.await(() -> "连接异常！".equals(ShadowToast.getTextOfLatestToast()), 15000));
        Host.idle(1000);
        assertFalse(offline.isFinishing());
        networkUp();

        ShoppingCartActivity banks = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        TabLayout tabs = banks.findViewById(R.id.tab_FindFragment_title);
        ViewPager pager = banks.findViewById(R.id.vp_FindFragment_pager);
        // Four bank tabs, and the fourth tab's label is checked.
        assertEquals(4, tabs.getTabCount());
        assertEquals("日本央行", tabs.getTabAt(3).getText().toString());
        // The first page's list is filled once a known headline appears on the shown page.
        assertTrue(Host.await(() -> { idleFor(20); return find(page(pager), "美联储维持联邦基金利率不变") != null; }, 5000));

        View row = find(page(pager), "鲍威尔：将采取适当行动维持经济扩张");
        ((View) row.getParent()).performClick();
        // The row click starts IndexNewDetailActivity, read from this activity's started-activity
        // queue.
        Intent intent = shadowOf(banks).getNextStartedActivity();
        assertEquals(IndexNewDetailActivity.class.getName(), intent.getComponent().getClassName());
        IndexNewDetailActivity article = Robolectric.buildActivity(IndexNewDetailActivity.class, intent).setup().get();
        WebView web = article.findViewById(R.id.wv_content);
        // The article page loads HTML through loadDataWithBaseURL: the headline inside an h3, then
        // a paragraph and an image element.
        assertTrue(Host.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000));
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.startsWith("<h3>鲍威尔：将采取适当行动维持经济扩张</h3><p>"));
        assertTrue(html, html.contains("<img src=\"http://a.c600.net/img/fed.png\">"));
        // The back image finishes the article screen.
        article.findViewById(R.id.img_back).performClick();
        assertTrue(article.isFinishing());

        // Selecting the fourth tab must move the pager to item 3 and fill that page's list.
        tabs.getTabAt(3).select();
        assertTrue(Host.await(() -> { idleFor(20); return pager.getCurrentItem() == 3
                && find(page(pager), "美联储会议纪要：多数委员支持耐心") != null; }, 5000));
    }

    /** The page the pager shows. */
    private static View page(ViewPager pager) {
        // The shown page is the child whose left edge equals the scroll offset. If none matches,
        // the pager itself is returned, so find then searches every page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() - pager.getScrollX() == 0) {
                return child;
            }
        }
        return pager;
    }

    /** A pull down on the list, as a finger does. */
    private static void pullDown(View view) {
        // Down at y 50, moves at y 60, 90 and so on up to 630 (20 moves, each timed t + y), then
        // up at 650 at t + 700, followed by a second of looper time.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int y = 60; y <= 650; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 650, 0));
        idleFor(1000);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idleFor(long ms) {
        // Moves the main looper clock without sleeping, so server threads get no real time here,
        // unlike Host.await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Issue 23: a notices answer with an HTTP error status takes the failure path and shows no rows. */
    @Test
    public void noticesAnsweredWithAnErrorStatusShowNoRows() {
        // With error answers, the notices screen shows the connection-error toast, and its list
        // shows no text at all, not even the heading or footer.
        StandInServer.get().setFailing(true);
        Announcement2Activity notices = Robolectric.buildActivity(Announcement2Activity.class).setup().get();
        idleFor(2000);
        assertTrue(Host.await(() -> "连接异常！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(List.of(), Host.shownTexts(notices.findViewById(R.id.rcv_content)));
    }
}
