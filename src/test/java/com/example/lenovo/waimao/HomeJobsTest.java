/*
 * Drives the first three main tabs (news, market, articles) and the screens they open through
 * Robolectric against StandInServer, acting as a user would: it taps MainActivity's radio buttons,
 * selects pager tabs, pulls lists and reads rows, toasts and started Intents. The helpers tab,
 * page and list turn a tab button and a pager index into a fragment's RecyclerView. awaitRows and
 * Host.await run the main looper until server replies land on it. Activities that clicks start are
 * not launched; each test takes their Intents in click order with nextStarted, and builds a screen
 * from one when it needs to go further. The @After hook clears the server's failing flag, while
 * tests that go offline turn the network back on themselves.
 */
package com.example.lenovo.waimao;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.lenovo.waimao.activity.DetailsActivity;
import com.example.lenovo.waimao.activity.RegistActivity;
import com.example.lenovo.waimao.activity.Second2Activity;
import com.example.lenovo.waimao.activity.VideoPlayerActivity;
import com.example.lenovo.waimao.fragment.OneFragment;
import com.example.lenovo.waimao.fragment.college.*;
import com.example.lenovo.waimao.fragment.market.*;
import com.example.lenovo.waimao.fragment.tab.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;
import standin.StandInServer;

import static com.example.lenovo.waimao.Host.pull;
import static com.example.lenovo.waimao.Host.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of tabs 0-2 (news, market, articles) and the screens they open, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Empties the started-activity queue, so each nextStarted call in a test returns an intent
     * produced by that test's own clicks.
     */
    @Before
    public void drainStarts() {
        // getNextStartedActivity removes one intent per call and returns null once the queue is
        // empty, so the body has nothing to do.
        while (nextStarted() != null) {
        }
    }

    @Test
    public void newsHeaderShowsFirstQuoteFlashNewsAndTurningBanner() {
        // Pager index 0 is OneFragment, whose list header holds the quote and flash-news views.
        View head = page(tab(R.id.tab_map), 0, OneFragment.class).getView();
        // The quote arrives asynchronously, so the change field is awaited first; once it is set,
        // name and price are read directly.
        assertTrue(Host.await(() -> "0.85".equals(text(head, R.id.tv_zhangdie)), 5000));
        assertEquals("现货黄金", text(head, R.id.tv_mingcheng));
        assertEquals("1383.45", text(head, R.id.tv_xianjia));
        // A positive change is drawn in R.color.z; the all-quotes test below checks that a
        // negative one gets R.color.d.
        assertEquals(color(R.color.z), ((TextView) head.findViewById(R.id.tv_zhangdie)).getCurrentTextColor());
        // Flash news comes from a separate request, so it gets its own wait.
        assertTrue(Host.await(() -> "2019-06-20 18:00".equals(text(head, R.id.tv_kx_time)), 5000));
        assertEquals("美国上周初请失业金人数21.6万，预期22万。", text(head, R.id.tv_kx_content));
        assertBannerTurnsAndOpensArticle(head);
    }

    @Test
    public void newsListsPageRefreshAndOpenRows() {
        FragmentActivity news = tab(R.id.tab_map);
        RecyclerView latest = list(page(news, 0, OneFragment.class)); // its first row is the header
        // Six items are one header plus five titles; titles() skips the header, which is why
        // firstPage has five entries.
        assertTrue(awaitRows(latest, 6));
        List<String> firstPage = titles(latest);
        assertEquals(5, firstPage.size());
        // A pull up loads the next page: 11 items are the header plus ten titles, and the first
        // five must be unchanged, so the page was appended.
        pull(latest, false);
        assertTrue(awaitRows(latest, 11));
        assertEquals(firstPage, titles(latest).subList(0, 5));
        assertAllNew(titles(latest), 10, "要闻：");
        // A pull down refreshes back to page 1, so the list returns to the same six items.
        pull(latest, true);
        assertTrue(awaitRows(latest, 6));
        assertEquals(firstPage, titles(latest));
        assertRowOpensArticle(latest, firstPage.get(0));

        // issue 12: each channel tab lists items titled after itself
        TabLayout tabs = news.findViewById(R.id.h_tab);
        // Tab 0 is OneFragment, so channel tab i maps to pages[i - 1].
        Class<?>[] pages = {TabFragmentTwo.class, TabFragmentThree.class, TabFragmentFour.class, TabFragmentFive.class, TabFragmentSix.class};
        for (int i = 1; i < tabs.getTabCount(); i++) {
            RecyclerView rows = list(page(news, i, pages[i - 1]));
            // Channel lists have no header: seven rows are seven titles, each prefixed with its
            // tab's text and a full-width colon.
            assertTrue(awaitRows(rows, 7));
            assertAllNew(titles(rows), 7, tabs.getTabAt(i).getText() + "：");
        }

        // Index 2 is revisited after the loop to page it: the second page adds three rows, giving
        // 10.
        RecyclerView channel2 = list(page(news, 2, TabFragmentThree.class));
        assertTrue(awaitRows(channel2, 7));
        pull(channel2, false);
        assertTrue(awaitRows(channel2, 10));
        assertAllNew(titles(channel2), 10, "财经要闻：");
        assertRowOpensArticle(channel2, titles(channel2).get(0));
    }

    @Test
    public void newsListEndOfDataRetryAndRebuiltView() {
        FragmentActivity news = tab(R.id.tab_map);
        RecyclerView rows = list(page(news, 2, TabFragmentThree.class));
        // 7 rows for page 1, then 10 after one load-more, as in the test above.
        assertTrue(awaitRows(rows, 7));
        List<String> firstPage = titles(rows);
        pull(rows, false);
        assertTrue(awaitRows(rows, 10));
        // an empty page: the toast, and load-more is off until a refresh
        pull(rows, false);
        assertTrue(Host.await(() -> "已经加载全部数据".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The toast count after the end-of-data toast; a further pull must add no toast and no
        // rows, proving load-more is off.
        int toasts = ShadowToast.shownToastCount();
        pull(rows, false);
        Host.idle(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(10, rows.getAdapter().getItemCount());
        // A refresh turns load-more back on, so a later pull reaches 10 rows again.
        pull(rows, true);
        assertTrue(awaitRows(rows, 7));
        pull(rows, false);
        assertTrue(awaitRows(rows, 10));

        // a failed load shows the retry view; retry reloads page 1
        StandInServer.get().setOffline(true);
        pull(rows, false);
        // The retry view is looked up in the RecyclerView's grandparent, one level above the
        // refresh layout that Host.pull treats as rows.getParent().
        View retry = ((View) rows.getParent().getParent()).findViewById(R.id.online_error_btn_retry);
        // A failed connection takes longer to report, hence 15 s instead of 5.
        assertTrue(Host.await(retry::isShown, 15000));
        // The network comes back before the click, so the reload succeeds; it returns to page 1,
        // the same seven titles as firstPage.
        StandInServer.get().setOffline(false);
        retry.performClick();
        assertTrue(awaitRows(rows, 7));
        assertEquals(firstPage, titles(rows));

        // paging two tabs away drops this list's view; coming back rebuilds it from page 1
        pull(rows, false);
        assertTrue(awaitRows(rows, 10));
        // Paging to index 5 and then 0 takes the pager more than one page away from index 2.
        // Fragment.class matches whichever fragment is shown.
        page(news, 5, Fragment.class);
        page(news, 0, Fragment.class);
        RecyclerView rebuilt = list(page(news, 2, TabFragmentThree.class));
        // The rebuilt list is a new RecyclerView. The wait is for any rows, and the idle lets the
        // load settle; it must then hold page 1 only (7 titles), not the 10 it had before.
        assertTrue(Host.await(() -> rebuilt.getAdapter().getItemCount() > 0, 5000));
        Host.idle(300);
        assertEquals(firstPage, titles(rebuilt));
    }

    @Test
    public void allQuotesListRefreshIconPullAndRetry() {
        // The quotes header's "more" link starts Second2Activity. The test takes its Intent and
        // builds the screen itself, since Robolectric does not launch it.
        page(tab(R.id.tab_map), 0, OneFragment.class).getView().findViewById(R.id.llt_hangqing_more).performClick();
        Intent intent = nextStarted();
        assertEquals(Second2Activity.class.getName(), intent.getComponent().getClassName());
        Second2Activity quotes = Robolectric.buildActivity(Second2Activity.class, intent).setup().get();
        RecyclerView rows = quotes.findViewById(R.id.base_recycler);
        // Six quote rows; row 0 rises (z colour) and row 1 falls (d colour, change -0.21).
        assertTrue(awaitRows(rows, 6));
        assertEquals("现货黄金", texts(rows, R.id.tv_name).get(0));
        assertEquals("1383.45", texts(rows, R.id.tv_zxj).get(0));
        assertEquals("-0.21", texts(rows, R.id.tv_zdf).get(1));
        assertEquals(color(R.color.z), row(rows, 0).<TextView>findViewById(R.id.tv_zdf).getCurrentTextColor());
        assertEquals(color(R.color.d), row(rows, 1).<TextView>findViewById(R.id.tv_zdf).getCurrentTextColor());

        // the refresh icon and a pull each empty the list and load it again
        View progress = quotes.findViewById(R.id.base_progressbar);
        // The checks right after the click run before the looper does, so the refresh icon must
        // show the progress bar and empty the list synchronously.
        quotes.findViewById(R.id.iv_sx).performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(0, rows.getAdapter().getItemCount());
        // The progress bar hides when the reload finishes, and all six names are back.
        assertTrue(Host.await(() -> progress.getVisibility() == View.GONE, 5000));
        assertEquals(6, texts(rows, R.id.tv_name).size());
        // A pull down also empties the list synchronously before reloading it.
        pull(rows, true);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(awaitRows(rows, 6));
        View retry = quotes.findViewById(R.id.online_error_btn_retry);
        // After a successful load the retry view stays hidden.
        assertEquals(View.GONE, retry.getVisibility());

        // a failed load shows the retry view; retry loads the list again
        StandInServer.get().setOffline(true);
        // An offline refresh fails and shows retry; clicking it with the network back loads the
        // six rows again and hides retry.
        pull(rows, true);
        assertTrue(Host.await(retry::isShown, 15000));
        StandInServer.get().setOffline(false);
        Host.idle(100);
        retry.performClick();
        assertTrue(awaitRows(rows, 6));
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void marketTabVideoPagesFillAndTileOpensPlayer() {
        FragmentActivity market = tab(R.id.tab_map2);
        Class<?>[] pages = {CrudeOilFragment.class, FuturesFragment.class, SpotFragment.class, ForexFragment.class,
                PreciousMetalFragment.class};
        String[] names = {"原油视频：", "期货视频：", "现货视频：", "外汇视频：", "贵金属视频："};
        // Each of the five market pages (indexes 0 to 4) must fill with 10 distinct tiles prefixed
        // with its own video label.
        for (int i = 0; i < pages.length; i++) {
            RecyclerView tiles = list(page(market, i, pages[i]));
            assertTrue(names[i], awaitRows(tiles, 10));
            assertAllNew(titles(tiles), 10, names[i]);
        }
        // On page 0 one load-more adds 2 tiles (12), and the next returns nothing, which shows the
        // end-of-data toast.
        RecyclerView tiles = list(page(market, 0, CrudeOilFragment.class));
        pull(tiles, false);
        assertTrue(awaitRows(tiles, 12));
        pull(tiles, false);
        assertTrue(Host.await(() -> "已经加载全部数据".equals(ShadowToast.getTextOfLatestToast()), 5000));

        String title = titles(tiles).get(0);
        // A tap on a tile starts VideoPlayerActivity, passing the title, video URL, image URL and
        // the "sp" sign as extras.
        row(tiles, 0).performClick();
        Intent video = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(title, video.getStringExtra("title"));
        assertTrue(video.getStringExtra("mp4").matches("http://video\\.example/\\d+\\.mp4"));
        assertTrue(video.getStringExtra("img").startsWith("http://img.example/"));
        assertEquals("sp", video.getStringExtra("sign"));
    }

    @Test
    public void articlesTabBannerAndCollegeLists() {
        FragmentActivity articles = tab(R.id.tab_map3);
        // The articles banner sits in the tab activity's own layout, not in a pager fragment, so
        // the decor view is searched.
        assertBannerTurnsAndOpensArticle(articles.getWindow().getDecorView());
        Class<?>[] pages = {CollegeFragment.class, OilCollegeFragment.class, MetalCollegeFragment.class,
                ForexCollegeFragment.class, InvestTipsFragment.class, FinanceStrategyFragment.class};
        String[] names = {"投资学院：", "原油学院：", "贵金属学院：", "外汇学院：", "投资技巧：", "理财攻略："};
        for (int i = 0; i < pages.length; i++) {
            RecyclerView rows = list(page(articles, i, pages[i]));
            assertTrue(names[i], awaitRows(rows, 5));
            assertAllNew(titles(rows), 5, names[i]);
            // Only the last page, FinanceStrategyFragment, is checked for opening an article from
            // its first row.
            if (i == pages.length - 1) {
                assertRowOpensArticle(rows, titles(rows).get(0));
            }
        }
    }

    @Test
    public void videoPlayerShowsVideoAndCollectsOncePerTitle() {
        // The tile comes from index 4, PreciousMetalFragment. Its intent builds the player
        // directly below.
        RecyclerView tiles = list(page(tab(R.id.tab_map2), 4, PreciousMetalFragment.class));
        assertTrue(awaitRows(tiles, 10));
        row(tiles, 0).performClick();
        Intent intent = nextStarted();

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("title"), text(player.getWindow().getDecorView(), R.id.tv_title));
        JZVideoPlayerStandard jz = player.findViewById(R.id.jz);
        // The player's current data source must be the intent's mp4 extra.
        assertEquals(intent.getStringExtra("mp4"), JZUtils.getCurrentFromDataSource(jz.dataSourceObjects, jz.currentUrlMapIndex));
        // The thumbnail loads asynchronously, so its drawable is awaited.
        assertTrue(Host.await(() -> jz.thumbImageView.getDrawable() != null, 5000));
        // Logged out, the label settles on wdz2, and a tap gives the log-in-first toast.
        collect(player, R.color.wdz2);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        String phone = register();
        assertTrue(Host.logIn(phone, "654321"));
        // A fresh player after logging in sees the user; its label settles on dz2, the
        // not-yet-collected colour.
        player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        collect(player, R.color.dz2);
        assertTrue(Host.await(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A successful collect turns the label to wdz2; a second tap on the same title gives the
        // already-collected toast.
        assertEquals(color(R.color.wdz2), player.<TextView>findViewById(R.id.tv_collect).getCurrentTextColor());
        collect(player, R.color.wdz2);
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast());

        player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // Clears the already-collected toast from the earlier player, so the assertion below can
        // only pass on a toast this new player shows.
        ShadowToast.reset();
        collect(player, R.color.wdz2); // the label starts dz2: wdz2 comes from Is_collect
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast());
    }

    // ---- what a user does ----

    private static FragmentActivity tab(int button) {
        // Each call builds a fresh MainActivity. The radio-button click switches the
        // LocalActivityManager's current activity, and the short idle lets that switch run before
        // it is returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(button)).performClick();
        Host.idle(100);
        return (FragmentActivity) main.getLocalActivityManager().getCurrentActivity();
    }

    /** Taps the pager tab and returns its fragment once its view is shown. */
    private static <T> T page(FragmentActivity screen, int index, Class<T> type) {
        ((TabLayout) screen.findViewById(R.id.h_tab)).getTabAt(index).select();
        // A one-element array, because the lambda can only capture effectively final locals; the
        // condition stores the match as a side effect.
        Fragment[] found = new Fragment[1];
        // Only a fragment of the type whose view exists and is shown counts; the first such
        // fragment in manager order is returned.
        assertTrue(Host.await(() -> (found[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null && f.getView().isShown())
                .findFirst().orElse(null)) != null, 3000));
        return type.cast(found[0]);
    }

    private static void collect(VideoPlayerActivity player, int settledColor) {
        TextView label = player.findViewById(R.id.tv_collect);
        // settledColor is the colour the label takes once the player's start-up replies are
        // handled: wdz2 when logged out or already collected, dz2 otherwise.
        assertTrue(Host.await(() -> label.getCurrentTextColor() == color(settledColor), 5000));
        Host.idle(500); // both replies (login probe, Is_collect) are in
        label.performClick();
        // Gives the click 100 ms of looper time, enough for a toast shown without a server round
        // trip; callers that expect a reply await it themselves.
        Host.idle(100);
    }

    /** A new account made through the register screen. */
    private static String register() {
        // "139" plus the last eight digits of nanoTime, zero-padded: 12345678901 % 100000000 =
        // 45678901, giving 13945678901, so each call is very likely to register a new number.
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
        RegistActivity screen = Robolectric.buildActivity(RegistActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone_number)).setText(phone);
        // Tapping send-code makes the server record an SMS code for the phone; the test reads that
        // code back and types it in.
        screen.findViewById(R.id.tv_note_verify).performClick();
        assertTrue(Host.await(() -> StandInServer.get().smsCode(phone) != null, 5000));
        ((EditText) screen.findViewById(R.id.et_note_verify)).setText(StandInServer.get().smsCode(phone));
        ((EditText) screen.findViewById(R.id.et_password)).setText("654321");
        Host.idle(50);
        screen.findViewById(R.id.btn_regist).performClick();
        // The register screen finishes itself on success, which is the signal used here.
        assertTrue(Host.await(screen::isFinishing, 5000));
        return phone;
    }

    // ---- what the screen shows ----

    /** The banner in root: a tap on its first page opens that article; then a page turns every 3 s. */
    private static void assertBannerTurnsAndOpensArticle(View root) {
        // The banner's first child is its ViewPager.
        ViewPager pages = (ViewPager) ((ViewGroup) root.findViewById(R.id.convenientBanner)).getChildAt(0);
        assertTrue(Host.await(() -> pages.getAdapter() != null && pages.getChildCount() > 0, 5000));
        int first = pages.getCurrentItem();
        // The start item must be a multiple of 3, which the test takes as the first banner page:
        // the click below must open banner 1's article.
        assertEquals(0, first % 3);
        View shown = null;
        // ViewPager children are not in page order, so the shown page is the child whose left edge
        // equals the scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            shown = pages.getChildAt(i).getLeft() == pages.getScrollX() ? pages.getChildAt(i) : shown;
        }
        shown.performClick();
        Intent article = nextStarted();
        assertEquals(DetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("黄金突破前高，后市如何操作", article.getStringExtra("title"));
        assertEquals("http://img.example/banner/1.png", article.getStringExtra("thumb"));
        // Banner articles carry an empty time and, unlike rows, no flag extra.
        assertEquals("", article.getStringExtra("time"));
        assertEquals("http://203.0.113.10/index.php/Home/interface4/ths_acticle?url=banner-1", article.getStringExtra("url"));
        assertEquals("wy", article.getStringExtra("sign"));
        assertFalse(article.hasExtra("flag"));
        // idleFor moves the looper clock 3000 ms without real waiting, and each step must turn
        // exactly one page: from item 0 to 1, then to 2.
        for (int turns = 1; turns <= 2; turns++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(first + turns, pages.getCurrentItem());
        }
    }

    private static void assertRowOpensArticle(RecyclerView rows, String title) {
        // Finds the first row whose title matches and clicks its llt_cell container, the row's
        // click target, rather than the title text.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            TextView view = row(rows, i).findViewById(R.id.tv_title);
            if (view != null && title.equals(view.getText().toString())) {
                row(rows, i).findViewById(R.id.llt_cell).performClick();
                break;
            }
        }
        Host.idle(50); // lets ButterKnife take clicks again
        Intent intent = nextStarted();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // The url must be the article service address ending in a numeric id.
        assertTrue(intent.getStringExtra("url").matches(
                "http://articles\\.example/api/\\?service=App\\.Reptilian_Cnoil\\.Get_article&id=\\d+"));
        // The time must start with the month prefix that the server's article data uses.
        assertTrue(intent.getStringExtra("time").startsWith("2019-06-"));
        assertTrue(intent.hasExtra("thumb"));
        assertEquals("wy2", intent.getStringExtra("sign"));
        // true is the default, so this passes only if the flag extra is present and false.
        assertFalse(intent.getBooleanExtra("flag", true));
    }

    /** count distinct titles, all of the channel's name. */
    private static void assertAllNew(List<String> titles, int count, String name) {
        // The distinct count must equal count: ten titles with one repeat make a set of nine and
        // fail.
        assertEquals(count, new HashSet<>(titles).size());
        for (String title : titles) {
            assertTrue(title, title.startsWith(name));
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int color(int id) {
        // Resolves the colour resource to the ARGB int that getCurrentTextColor returns.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Object fragment) {
        // Every list page keeps its rows under the id base_recycler.
        return ((Fragment) fragment).getView().findViewById(R.id.base_recycler);
    }

    /** Waits until the list holds this many rows (headers included). */
    private static boolean awaitRows(RecyclerView rows, int count) {
        // The count must match exactly, so a list that overshoots (say 12 where 11 is expected)
        // also times out as false.
        return Host.await(() -> rows.getAdapter().getItemCount() == count, 5000);
    }

    private static List<String> titles(RecyclerView rows) {
        return texts(rows, R.id.tv_title);
    }

    /** The texts of view id in the rows shown (header rows have none). */
    private static List<String> texts(RecyclerView rows, int id) {
        List<String> texts = new ArrayList<>();
        // Visits every adapter position, scrolling each into view through row(). Header rows have
        // no such id and are skipped.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            TextView view = row(rows, i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    @After
    public void serverAnswers() {
        // Resets only the failing flag; tests that go offline restore the network themselves.
        StandInServer.get().setFailing(false);
    }

    /** Issue 20: HTTP error answers: all quotes show retry, the articles tab stays up, the player fails a favourite and counts the user out. */
    @Test
    public void httpErrorAnswersTakeTheFailurePaths() {
        // The video intent is taken and the user registered and logged in while the server still
        // answers normally.
        RecyclerView tiles = list(page(tab(R.id.tab_map2), 4, PreciousMetalFragment.class));
        assertTrue(awaitRows(tiles, 10));
        row(tiles, 0).performClick();
        Intent video = nextStarted();
        assertTrue(Host.logIn(register(), "654321"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        TextView label = player.findViewById(R.id.tv_collect);
        // dz2 means the logged-in user has not collected this title; the idle lets both start-up
        // replies arrive before failures are turned on.
        assertTrue(Host.await(() -> label.getCurrentTextColor() == color(R.color.dz2), 5000));
        Host.idle(500);
        // From here the server answers with HTTP errors, so the collect request fails with the
        // connection-error toast.
        StandInServer.get().setFailing(true);
        label.performClick();
        assertTrue(Host.await(() -> "连接异常！".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // A fresh player's login probe now fails, so it treats the user as logged out: the label
        // settles on wdz2 and a tap asks the user to log in.
        player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        collect(player, R.color.wdz2);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Built without an intent, the all-quotes screen's first load fails: retry shows and the
        // progress bar is gone.
        Second2Activity quotes = Robolectric.buildActivity(Second2Activity.class).setup().get();
        assertTrue(Host.await(quotes.findViewById(R.id.online_error_btn_retry)::isShown, 5000));
        assertEquals(View.GONE, quotes.findViewById(R.id.base_progressbar).getVisibility());

        FragmentActivity articles = tab(R.id.tab_map3);
        // After a second of error replies, the articles tab must still be running.
        Host.idle(1000);
        assertFalse(articles.isFinishing());
    }

}
