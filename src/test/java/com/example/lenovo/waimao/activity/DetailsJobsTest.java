/*
 * Drives the article, search and favourite screens end to end under Robolectric, with the app's
 * calls answered by StandInServer, whose offline and failing switches make requests fail. Each
 * test reaches its screen as a user would. tab() builds MainActivity and picks a tab, open() taps
 * a view and captures the intent it starts, and that intent then builds the next activity.
 * register() and save() create accounts and favourites by calling ApiService directly, so the
 * screens read server state they did not make themselves. The switches are shared server state, so
 * networkUp() turns them off after every test.
 */
package com.example.lenovo.waimao.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.lenovo.waimao.Host;
import com.example.lenovo.waimao.MainActivity;
import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.fragment.OneFragment;
import com.example.lenovo.waimao.listener.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static com.example.lenovo.waimao.Host.gesture;
import static com.example.lenovo.waimao.Host.pull;
import static com.example.lenovo.waimao.Host.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {
    /**
     * Text every loaded article body is expected to contain; assertArticle and assertSaved wait
     * for it.
     */
    private static final String PARA = "本周市场焦点在美联储利率决议上";
    /**
     * Password shared by register() and Host.logIn, so a newly registered account can log in.
     */
    private static final String PWD = "654321";
    /**
     * Runs even when a test fails part-way, so a test that ends offline or failing cannot break
     * the next one; the first test also calls it directly to come back online before its retry.
     */
    @After
    public void networkUp() {
        StandInServer.get().setOffline(false);
        StandInServer.get().setFailing(false);
    }

    /** Issue 4 job 4: a tab 0 news row ("wy2") and a banner ("wy") show their article; after a failure retry reloads it. */
    @Test
    public void articleFromNewsRowAndBannerShowsItsHtmlAndRetryBringsItBack() throws IOException {
        // Row 0 of the news list is the banner header, so row 1 is the first news row.
        RecyclerView news = newsList();
        Intent row = open(row(news, 1).findViewById(R.id.llt_cell), DetailsActivity.class);
        assertEquals("wy2", row.getStringExtra("sign"));
        assertArticle(Robolectric.buildActivity(DetailsActivity.class, row).setup().get(), row);

        // The banner's first child is its ViewPager, whose pages appear only after the banner data
        // arrives, hence the wait.
        ViewPager pager = (ViewPager) ((ViewGroup) row(news, 0).findViewById(R.id.convenientBanner)).getChildAt(0);
        assertTrue(Host.await(() -> pager.getChildCount() > 0, 5000));
        // A short idle lets the pager settle its scroll offset before the visible page is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View page = null;
        // Picks the page whose left edge equals the pager's scroll offset, the one on screen. With
        // pages at 0, w and 2w and scrollX w, the second page wins; a cached off-screen page would
        // open a different banner.
        for (int i = 0; i < pager.getChildCount(); i++) {
            page = pager.getChildAt(i).getLeft() == pager.getScrollX() ? pager.getChildAt(i) : page;
        }
        Intent banner = open(page, DetailsActivity.class);
        assertEquals("wy", banner.getStringExtra("sign"));
        assertArticle(Robolectric.buildActivity(DetailsActivity.class, banner).setup().get(), banner);

        // With the server offline, a fresh screen for the same row must end on its retry view; the
        // 20 s bound leaves room for the failing request.
        StandInServer.get().setOffline(true);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        View retry = details.findViewById(R.id.online_error_btn_retry);
        assertTrue(Host.await(retry::isShown, 20000));
        assertFalse(details.findViewById(R.id.sv_content).isShown());
        // Back online before the tap, so the retry's request can succeed.
        networkUp();
        retry.performClick();
        assertArticle(details, row);
        assertFalse(retry.isShown());
    }

    /** Issue 4 job 5: favourite asks for a login, saves once, and Is_collect then answers saved for this user. */
    @Test
    public void favouriteNeedsLoginSavesOnceAndIsRememberedOnReopen() throws IOException {
        Intent row = open(row(newsList(), 1).findViewById(R.id.llt_cell), DetailsActivity.class);
        DetailsActivity out = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        // wdz2 marks a favourite that cannot be made now (logged out, or already saved); dz2 marks
        // one that can.
        assertTrue(Host.await(() -> out.collectView.getCurrentTextColor() == color(R.color.wdz2), 5000));
        out.collectView.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // A newly registered account, so this article is not yet among its favourites.
        assertTrue(Host.logIn(register(), PWD));
        DetailsActivity in = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        // The screen's own isLoggedIn and canCollect fields show when its login and
        // favourite-status checks have both come back.
        assertTrue(Host.await(() -> in.isLoggedIn && in.canCollect, 5000));
        assertEquals(color(R.color.dz2), in.collectView.getCurrentTextColor());
        in.collectView.performClick();
        assertTrue(Host.await(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(color(R.color.wdz2), in.collectView.getCurrentTextColor());
        // A second tap on the same screen is refused without a new save.
        in.collectView.performClick();
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast());

        // A fresh screen must learn the saved state from the server, so this refusal shows that
        // the favourite persisted.
        DetailsActivity again = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        assertTrue(Host.await(() -> again.isLoggedIn && again.collectView.getCurrentTextColor() == color(R.color.wdz2), 5000));
        again.collectView.performClick();
        assertEquals("已经收藏过了", ShadowToast.getTextOfLatestToast());
    }

    /** Issue 4 job 6: both search bars open channel 13, paged and refreshed; empty text reloads, typed text shows "no result". */
    @Test
    public void searchScreensPageAndRefreshChannel13AndShowEmptyViewForTypedText() {
        // Tab 0's search bar opens SearchZxsActivity, with 7 rows a page; tab 2's opens
        // SearchZxActivity, with 5.
        Intent zxs = open(tab(R.id.tab_map).findViewById(R.id.llt_sousuo), SearchZxsActivity.class);
        search(Robolectric.buildActivity(SearchZxsActivity.class, zxs).setup().get(), 7);
        Intent zx = open(tab(R.id.tab_map3).findViewById(R.id.llt_sousuo), SearchZxActivity.class);
        search(Robolectric.buildActivity(SearchZxActivity.class, zx).setup().get(), 5);
    }

    /**
     * Checks paging against a total of 10 results. The first load shows perPage rows, and one
     * load-more reaches 10 (7+3 or 5+5). The next pull shows the all-loaded toast, and a further
     * pull must add no toast. Refresh and an empty-text search each go back to page 1.
     */
    private static void search(Activity screen, int perPage) {
        // Starts the toast count at zero, so toasts from earlier screens cannot satisfy the waits
        // below.
        ShadowToast.reset();
        RecyclerView rows = screen.findViewById(R.id.base_recycler);
        assertTrue(Host.await(() -> count(rows) == perPage, 5000));
        pull(rows, false);
        assertTrue(Host.await(() -> count(rows) == 10, 5000));
        pull(rows, false);
        assertTrue(Host.await(() -> "已经加载全部数据".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A pull past the end must not toast again, so this count has to survive the extra pull
        // and idle.
        int toasts = ShadowToast.shownToastCount();
        pull(rows, false);
        Host.idle(300);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A refresh pull drops back to the first page's perPage rows.
        pull(rows, true);
        assertTrue(Host.await(() -> count(rows) == perPage, 5000));
        pull(rows, false);
        assertTrue(Host.await(() -> count(rows) == 10, 5000));
        // Searching with empty text reloads the unfiltered page 1.
        screen.findViewById(R.id.tv_search).performClick();
        assertTrue(Host.await(() -> count(rows) == perPage, 5000));
        Intent article = open(row(rows, 0).findViewById(R.id.llt_cell), DetailsActivity.class);
        assertEquals(title(row(rows, 0)), article.getStringExtra("title"));
        // Search rows open articles through the Get_article service with a numeric id.
        assertTrue(article.getStringExtra("url").matches(".*App.Reptilian_Cnoil.Get_article&id=\\d+"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("黄金");
        Host.idle(100);
        screen.findViewById(R.id.tv_search).performClick();
        // The empty view comes later than this 1 s idle, so the list is still shown here; then
        // rlt_null must replace the list within 4 s.
        Host.idle(1000);
        assertTrue(rows.isShown());
        assertTrue(Host.await(() -> screen.findViewById(R.id.rlt_null).isShown(), 4000));
        assertFalse(rows.isShown());
        // issue 20: the typed search's thread ends after its one message, so a list reloaded with empty text stays
        ((EditText) screen.findViewById(R.id.et_search)).setText("");
        Host.idle(100);
        screen.findViewById(R.id.tv_search).performClick();
        assertTrue(Host.await(() -> rows.isShown() && count(rows) == perPage, 5000));
        // Idles for longer than the typed search took to answer, so any late empty-result message
        // would have hidden the list by now.
        Host.idle(3500);
        assertTrue(rows.isShown());
    }

    /** Issue 9: in both search screens, retry after a failed load-more or a failed first load shows page 1 once. */
    @Test
    public void searchRetryAfterAFailedLoadShowsPageOneOnce() {
        Intent zxs = open(tab(R.id.tab_map).findViewById(R.id.llt_sousuo), SearchZxsActivity.class);
        retry(SearchZxsActivity.class, zxs, 7);
        Intent zx = open(tab(R.id.tab_map3).findViewById(R.id.llt_sousuo), SearchZxActivity.class);
        retry(SearchZxActivity.class, zx, 5);
    }

    /**
     * Covers both failure points: a load-more that fails on a screen already showing page 1, and a
     * new screen whose first load fails. In both cases retry must leave exactly the captured page
     * 1 titles.
     */
    private static void retry(Class<? extends Activity> type, Intent intent, int perPage) {
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.base_recycler);
        assertTrue(Host.await(() -> count(rows) == perPage, 5000));
        List<String> firstPage = titles(rows);
        // Offline before the pull, so the load-more request fails.
        StandInServer.get().setOffline(true);
        pull(rows, false);
        retryShowsPageOne(screen, firstPage);

        // Offline again, because retryShowsPageOne put the server back online.
        StandInServer.get().setOffline(true);
        retryShowsPageOne(Robolectric.buildActivity(type, intent).setup().get(), firstPage);
    }

    /** Waits for the failure's retry view, taps it back online and checks that page 1 shows once. */
    private static void retryShowsPageOne(Activity screen, List<String> firstPage) {
        View retry = screen.findViewById(R.id.online_error_btn_retry);
        assertTrue(Host.await(retry::isShown, 15000));
        StandInServer.get().setOffline(false);
        retry.performClick();
        View progress = screen.findViewById(R.id.base_progressbar);
        // Waiting for the progress bar to reach GONE makes sure the reload has finished before the
        // titles are compared.
        assertTrue(Host.await(() -> !retry.isShown() && progress.getVisibility() == View.GONE, 5000));
        // Whole title lists are compared, so page 1 added twice or mixed with page 2 fails, even
        // where the counts might match.
        assertEquals(firstPage, titles(screen.findViewById(R.id.base_recycler)));
    }

    /** Issue 6 job 1: my favourites from the profile: 15 a page, more, refresh, retry, open, swipe and delete. */
    @Test
    public void myFavouritesPageRefreshRetryOpenAndSwipeDelete() throws IOException {
        String phone = register();
        assertTrue(Host.logIn(phone, PWD));
        // 17 favourites: 15 articles ("收藏0" to "收藏14"), the video "收藏15", then the banner "收藏16",
        // which is returned as the newest.
        String newest = save(15);
        Activity profile = tab(R.id.tab_map5);
        TextView name = profile.findViewById(R.id.tv_goLogin);
        // The phone is 11 digits and substring(7) is its last four, so the profile name shows the
        // logged-in user.
        assertTrue(Host.await(() -> name.getText().toString().endsWith(phone.substring(7)), 5000));
        Intent intent = open(profile.findViewById(R.id.llt_shoucang), MyCollectActivity.class);
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class, intent).setup().get();
        RecyclerView rows = mine.findViewById(R.id.xc_content);
        // The list is newest first, 15 a page, so row 0 holds the banner saved last.
        assertTrue(Host.await(() -> count(rows) == 15, 5000));
        assertEquals(newest, title(row(rows, 0)));
        pull(rows, false);
        // Load-more adds the remaining 2 of 17.
        assertTrue(Host.await(() -> count(rows) == 17, 5000));
        pull(rows, false);
        assertTrue(Host.await(() -> "已经没有数据了".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(17, count(rows));
        pull(rows, true);
        assertTrue(Host.await(() -> count(rows) == 15, 5000));

        StandInServer.get().setOffline(true);
        // A refresh that fails replaces the list with the retry view.
        pull(rows, true);
        View retry = mine.findViewById(R.id.online_error_btn_retry);
        assertTrue(Host.await(retry::isShown, 10000));
        assertFalse(rows.isShown());
        networkUp();
        retry.performClick();
        assertTrue(Host.await(() -> count(rows) == 15 && rows.isShown(), 5000));

        // the saved banner article ("wy") and news article ("wy2") open Details2Activity, the saved video the player
        assertSaved(open(row(rows, 0), Details2Activity.class));
        // Newest first: row 0 is the banner, row 1 the video, row 2 the last news article "收藏14".
        Intent news = open(row(rows, 2), Details2Activity.class);
        assertFalse(news.getBooleanExtra("flag", true));
        assertSaved(news);
        Intent video = open(row(rows, 1), VideoPlayerActivity.class);
        assertEquals("http://video.example/9.mp4", video.getStringExtra("mp4"));
        assertEquals("sp", video.getStringExtra("sign"));

        // a sideways swipe on the first row shows its delete action; confirming removes the row
        View first = row(rows, 0);
        View delete = first.findViewById(R.id.tv_delete);
        // The delete action already has a width but the row is not yet scrolled, so the swipe
        // below is what opens it.
        assertTrue(delete.getWidth() > 0 && first.getScrollX() == 0);
        float y = first.getTop() + first.getHeight() / 2f;
        float x = rows.getWidth() - 10;
        // Starts 10 px inside the right edge and moves 200 px left in steps; the row must end
        // scrolled by exactly the delete action's width.
        gesture(rows, new float[]{x, x - 30, x - 120, x - 200}, new float[]{y, y, y, y});
        assertEquals(delete.getWidth(), first.getScrollX());
        delete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否删除该收藏", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // With one of 17 deleted, the first page still fills 15 rows, but row 0 is no longer the
        // deleted newest item.
        assertTrue(Host.await(() -> count(rows) == 15 && !newest.equals(title(row(rows, 0))), 5000));
    }

    // ---- how a user gets there ----

    private static Activity tab(int button) {
        // Each call builds a new MainActivity, so tab screens never carry state from an earlier
        // call.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(button)).performClick();
        Host.idle(100);
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** Tab 0's news list (OneFragment: banner header, then rows) once rows are in. */
    private static RecyclerView newsList() {
        for (Fragment f : ((FragmentActivity) tab(R.id.tab_map)).getSupportFragmentManager().getFragments()) {
            if (f instanceof OneFragment) {
                RecyclerView rows = f.getView().findViewById(R.id.base_recycler);
                // More than one item means at least one news row follows the banner header.
                assertTrue(Host.await(() -> count(rows) > 1, 5000));
                return rows;
            }
        }
        throw new AssertionError("no OneFragment");
    }

    /** Taps the view and returns the intent it starts, checked to be for the screen. */
    private static Intent open(View view, Class<?> screen) {
        view.performClick();
        // Reads the application's started-activity queue, so the intent is found whichever
        // activity started it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A new account (through the register screen's calls), so its favourites start empty. */
    private static String register() throws IOException {
        // "137" plus the low 8 digits of nanoTime, zero-padded to 11 digits; nanoTime ending
        // 00012345 gives 13700012345. Each call gets a fresh number, so each account starts with
        // no favourites.
        String phone = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        ApiService api = ApiClient.getInstance().getApiService();
        // A verify code is requested first; registration then needs the code StandInServer holds
        // for that phone.
        api.requestVerifyCode("App.User_User.Sms", phone, UserPrefs.extraKey).execute();
        assertEquals(200, api.register("App.User_User.Register", phone, PWD, UserPrefs.extraKey,
                StandInServer.get().smsCode(phone)).execute().body().getCode());
        return phone;
    }

    /** Saves news articles ("wy2"), a video ("sp"), then a banner article ("wy") with the app's favourite call. */
    private static String save(int news) throws IOException {
        // The token and user id come from the app's "user_info" preferences, and every caller logs
        // in before this runs.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0);
        ApiService api = ApiClient.getInstance().getApiService();
        // Saves news+2 items: indices below news are articles with ids from 1001, index news is
        // the video and news+1 the banner. save(0) saves just the video and the banner.
        for (int i = 0; i < news + 2; i++) {
            String sign = i < news ? "wy2" : i == news ? "sp" : "wy";
            String url = i < news ? "http://articles.example/api/?service=App.Reptilian_Cnoil.Get_article&id=" + (1001 + i)
                    : i == news ? "http://video.example/9.mp4" : "http://203.0.113.10/index.php/Home/interface4/ths_acticle?url=banner-1";
            assertEquals(200, api.publishArticle("App.Comment_CollectCURD.Add", UserPrefs.extraKey, prefs.getString("token", null),
                    prefs.getString("user_id", null), "收藏" + i, url, "2019-06-20 12:00", "", sign).execute().body().getCode());
        }
        // The title of the banner, the last one saved.
        return "收藏" + (news + 1);
    }

    // ---- what the screen shows ----

    private static void assertArticle(DetailsActivity details, Intent from) {
        TextView content = details.findViewById(R.id.tv_content);
        // The title and body share one TextView; the wait covers the request and the HTML
        // rendering.
        assertTrue(Host.await(() -> content.isShown() && content.getText().toString().contains(PARA), 15000));
        assertTrue(content.getText().toString().startsWith(from.getStringExtra("title")));
        // The article's HTML must render as exactly one inline image.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class).length);
        assertFalse(details.findViewById(R.id.progressBar_t).isShown());
    }

    private static void assertSaved(Intent intent) {
        TextView content = Robolectric.buildActivity(Details2Activity.class, intent).setup().get().findViewById(R.id.tv_content);
        assertTrue(Host.await(() -> content.isShown() && content.getText().toString().contains(PARA), 5000));
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(rows); i++) {
            titles.add(title(row(rows, i)));
        }
        return titles;
    }

    private static int count(RecyclerView rows) {
        // Zero until the screen has set an adapter, so waits on a count before the first load do
        // not throw.
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** Issue 23: answers with an HTTP error status take each call's failure path in the article and in my favourites. */
    @Test
    public void errorStatusesTakeTheFailurePathsOfFavouriteAndMyFavourites() throws IOException {
        Intent row = open(row(newsList(), 1).findViewById(R.id.llt_cell), DetailsActivity.class);
        assertTrue(Host.logIn(register(), PWD));
        // save(0) gives two favourites, the video and the banner, hence two rows below.
        save(0);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        assertTrue(Host.await(() -> details.isLoggedIn && details.canCollect, 5000));
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.xc_content);
        assertTrue(Host.await(() -> count(rows) == 2, 5000));

        // From here the server answers with error statuses instead of going offline.
        StandInServer.get().setFailing(true);
        details.collectView.performClick();
        assertTrue(Host.await(() -> "连接异常！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the failed save canCollect stays true, so the user can tap again.
        assertTrue(details.canCollect);
        // login and favourite status fail: the article shows as saved and a tap asks for a login
        DetailsActivity failed = Robolectric.buildActivity(DetailsActivity.class, row).setup().get();
        assertTrue(Host.await(() -> failed.retryLayout.isShown() && failed.collectView.getCurrentTextColor() == color(R.color.wdz2), 5000));
        Host.idle(300);
        failed.collectView.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Cleared so that only a new connection-error toast can satisfy the wait after the delete.
        ShadowToast.reset();
        // The delete action is clicked directly, without a swipe, to reach its confirm dialog.
        row(rows, 0).findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Host.await(() -> "连接异常！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refresh that meets an error status also hides the list behind the retry view.
        pull(rows, true);
        assertTrue(Host.await(() -> mine.findViewById(R.id.online_error_btn_retry).isShown(), 5000));
        assertFalse(rows.isShown());
    }
}
