/*
 * Robolectric tests that drive MainActivity's forum tab and the profile screens as a user would,
 * with taps, pulls and typed text, then check the rows shown, toasts, dialogs and the local follow
 * table. Each test logs in through Host.logIn, or stays logged out, and builds a fresh
 * MainActivity, which forum or profile keeps in the shared main field. It then waits with await
 * until the screens under test have loaded. The helpers idle the main looper after every tap and
 * pull, so posted work runs before the next check. After each test the server's failing flag is
 * turned off again. The follow table in account.db is not cleared between logins.
 */
package com.example.lenovo.waimao.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lenovo.waimao.Host;
import com.example.lenovo.waimao.MainActivity;
import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 5: the forum jobs from MainActivity's forum and profile tabs (a tall screen lays out every row). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ForumJobsTest {
    /**
     * Phone numbers passed to logIn, which chooses the password by comparing the phone with ME;
     * any other phone gets the second password.
     */
    static final String ME = "13800000000", ZHANG = "13900000001";

    /**
     * The MainActivity most recently built by forum or profile; the logged-out test reads its next
     * started activity to prove that nothing was launched.
     */
    private MainActivity main;

    /**
     * Runs after each test, so a test that made the server fail cannot pass errors on to the next
     * one.
     */
    @After
    public void serverBack() {
        StandInServer.get().setFailing(false);
    }

    @Test
    public void browseAllPostsPagesToTheEndAndRefreshes() {
        // forum(null) returns once the first five rows show, with no login.
        Third2Activity list = forum(null);
        for (View row : rows(list)) {
            // Logged out, no post counts as the user's own, so every row on page 1 offers the
            // follow label rather than delete.
            assertFalse(text(row, R.id.tv_title).isEmpty() || text(row, R.id.tv_time).isEmpty());
            assertEquals("+ 关注", text(row, R.id.tv_delete));
        }
        // Loads every page, so the list below holds all posts, including any that earlier tests
        // published.
        toEnd(list.srlFresh);
        List<String> all = texts(list);
        List<String> seed = Arrays.asList("白银跟涨，短线看16。", "今晚非农，大家怎么看黄金？", "欧元站上1.13了。",
                "原油库存三连降，多单持有。", "早盘金价冲高回落。", "美元指数跌破97。", "美联储按兵不动，欧元有望反弹。");
        // Filtering keeps only the known posts in the order shown, so other posts may sit between
        // them but these seven must keep this order.
        assertEquals(seed, all.stream().filter(seed::contains).collect(Collectors.toList()));
        View row = row(list, seed.get(1));
        // The second known post has one like and one reply, and it shows both counts as digits.
        assertEquals(Arrays.asList("老张看盘", "2019-06-20 15:50", "1", "1"), Arrays.asList(text(row, R.id.tv_title),
                text(row, R.id.tv_time), text(row, R.id.tv_dianzan_number), text(row, R.id.tv_hf_number)));
        assertEquals(R.mipmap.lt_dz, icon(row));
        // A count of zero shows the word labels instead of "0", so the first known post reads as
        // the two labels joined.
        assertEquals("点赞评论", text(row(list, seed.get(0)), R.id.tv_dianzan_number) + text(row(list, seed.get(0)), R.id.tv_hf_number));

        // at the end load-more is off; a refresh starts again at page 1 and turns it back on
        ShadowToast.reset();
        // At the end of the data, pulling up changes nothing and shows no toast, because load-more
        // is off.
        pull(list.srlFresh, -300);
        Host.idle(300);
        assertEquals(all, texts(list));
        assertNull(ShadowToast.getLatestToast());
        // Pulling down reloads page 1, so only the first five of all posts remain.
        pull(list.srlFresh, 300);
        await(() -> texts(list).equals(all.subList(0, 5)));
        // Load-more works again after the refresh and adds rows past the first five.
        pull(list.srlFresh, -300);
        await(() -> rows(list).size() > 5);
        // The retry button shows the progress bar at once and hides it when its load ends.
        list.onlineErrorBtnRetry.performClick();
        assertEquals(View.VISIBLE, list.progressBar.getVisibility());
        await(() -> list.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void loggedOutForumActionsAskToLogIn() {
        Third2Activity list = forum(null);
        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        View row = rows(list).get(0);
        for (View view : new View[]{row.findViewById(R.id.iv_dianzan), row.findViewById(R.id.tv_content),
                row.findViewById(R.id.tv_delete), list.ivPublish, page.findViewById(R.id.iv_fabu)}) {
            ShadowToast.reset();
            click(view);
            assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        }
        click(page.findViewById(R.id.iv_xiaoxi));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refusals open no dialog, start no screen and leave the follow label as it was.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf((Activity) main).getNextStartedActivity());
        assertEquals("+ 关注", text(row, R.id.tv_delete));

        // Built directly, not started for a result; it is given time to settle before the submit
        // tap.
        PubActivity pub = Robolectric.buildActivity(PubActivity.class).setup().get();
        Host.idle(500);
        ((EditText) pub.findViewById(R.id.et_content)).setText("未登录的帖子");
        click(pub.btnSubmit);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(pub.isFinishing());
    }

    @Test
    public void publishFromTheForumHeaderAndOpenMessages() {
        Third2Activity list = forum(ME);
        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        click(page.findViewById(R.id.iv_xiaoxi));
        View news = Robolectric.buildActivity(NewsActivity.class, shadowOf((Activity) main).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        assertEquals("我的消息 暂时没有消息哦~", text(news, R.id.tv_title) + " " + text(news, R.id.tv_content));

        // The nanoTime suffix makes the text unique, so row() finds this post and no older one
        // with the same prefix.
        String post = "发布测试" + System.nanoTime();
        click(page.findViewById(R.id.iv_fabu));
        submitPost(list, post);
        // A new post appears only after a pull-down refresh, and it is then the top row.
        pull(list.srlFresh, 300);
        await(() -> post.equals(texts(list).get(0)));
        // On the user's own post the title shows the user's name and the label offers delete.
        assertEquals("财经用户 删除", text(row(list, post), R.id.tv_title) + " " + text(row(list, post), R.id.tv_delete));
    }

    @Test
    public void likeChangesTheCountAndStateAfterReload() {
        Third2Activity list = forum(ME);
        String post = "点赞测试" + System.nanoTime();
        View row = publish(list, post);
        assertEquals("点赞", text(row, R.id.tv_dianzan_number));
        assertEquals(R.mipmap.lt_dz, icon(row));
        click(row.findViewById(R.id.iv_dianzan));
        // Rows are looked up again inside the condition because the list is rebound after the
        // like; a null row gives "" and stops the icon check from running.
        await(() -> "1".equals(text(row(list, post), R.id.tv_dianzan_number)) && icon(row(list, post)) == R.mipmap.lt_dzxz);
        click(row(list, post).findViewById(R.id.iv_dianzan));
        await(() -> "点赞".equals(text(row(list, post), R.id.tv_dianzan_number)) && icon(row(list, post)) == R.mipmap.lt_dz);
    }

    @Test
    public void replyFromTheDialogClosesItAndCounts() {
        Third2Activity list = forum(ME);
        String post = "回复测试" + System.nanoTime();
        View row = publish(list, post);
        assertEquals("评论", text(row, R.id.tv_hf_number));
        reply(row, "说得好");
        pull(list.srlFresh, 300);
        await(() -> "1".equals(text(row(list, post), R.id.tv_hf_number)));
    }

    @Test
    public void ownPostIsDeletedAfterConfirming() {
        Third2Activity list = forum(ME);
        String post = "删除测试" + System.nanoTime();
        View row = publish(list, post);
        assertEquals("删除", text(row, R.id.tv_delete));
        click(row.findViewById(R.id.tv_delete));
        // The negative button cancels; after the wait the row is still there, so deleteConfirmed
        // can find it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        Host.idle(300);
        deleteConfirmed(row(list, post));
        // Once the post is gone, the list settles back to a page of five rows.
        await(() -> row(list, post) == null && rows(list).size() == 5);
    }

    @Test
    public void followFlipsTheLabelAndFillsTheFollowedTab() {
        Third2Activity list = forum(ME);
        // Picks the first post that is not the user's own, meaning the first with the follow
        // label.
        String post = rows(list).stream().filter(r -> text(r, R.id.tv_delete).equals("+ 关注"))
                .map(r -> text(r, R.id.tv_content)).findFirst().get();
        click(row(list, post).findViewById(R.id.tv_delete));
        await(() -> "已关注".equals(text(row(list, post), R.id.tv_delete)));
        // The follow table starts empty, so one follow leaves exactly one row.
        assertEquals(1, followed());

        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        click(page.findViewById(R.id.tab_destination));
        // tab_destination makes ThirdPageActivity's current child the followed list.
        Third3Activity mine = (Third3Activity) page.getLocalActivityManager().getCurrentActivity();
        await(() -> texts(mine).equals(Arrays.asList(post)));
        assertEquals("已关注", text(row(mine, post), R.id.tv_delete));

        click(page.findViewById(R.id.tab_map));
        click(row(list, post).findViewById(R.id.tv_delete));
        await(() -> "+ 关注".equals(text(row(list, post), R.id.tv_delete)));
        assertEquals(0, followed());
    }

    /** Issues 10 and 15: a follow or unfollow on page 2 and at the end keeps every row shown, in 全部, 关注 and 我的关注. */
    @Test
    public void followAndUnfollowKeepEveryRowShown() {
        Third2Activity list = forum(ME);
        pull(list.srlFresh, -300);
        await(() -> rows(list).size() > 5);
        // Collects every other user's post across the first two pages and follows each one.
        List<String> others = rows(list).stream().filter(r -> text(r, R.id.tv_delete).equals("+ 关注"))
                .map(r -> text(r, R.id.tv_content)).collect(Collectors.toList());
        for (String post : others) {
            flip(list, post, "已关注");
        }
        toEnd(list.srlFresh);
        // The last followed post is unfollowed and followed again after load-more has reached the
        // end.
        String last = others.get(others.size() - 1);
        flip(list, last, "+ 关注");
        flip(list, last, "已关注");

        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        click(page.findViewById(R.id.tab_destination));
        Third3Activity tab = (Third3Activity) page.getLocalActivityManager().getCurrentActivity();
        await(() -> !rows(tab).isEmpty());
        // Remembers the first page's size, so the next wait shows that load-more added rows.
        int shown = rows(tab).size();
        pull(tab.srlFresh, -300);
        await(() -> rows(tab).size() > shown);
        flip(tab, others.get(0), "+ 关注");
        flip(tab, others.get(0), "已关注");
        toEnd(tab.srlFresh);
        flip(tab, last, "+ 关注");
        flip(tab, last, "已关注");
        // The followed tab lists exactly the followed posts, in the same order as the all-posts
        // tab.
        assertEquals(others, texts(tab));

        // The profile's followed list opens as Third4Activity from the intent that the profile
        // started.
        FourthPageActivity profile = profile(ME);
        click(profile.findViewById(R.id.llt_guanzhu));
        Third4Activity mine = Robolectric.buildActivity(Third4Activity.class, shadowOf(profile).getNextStartedActivity())
                .setup().get();
        await(() -> mine.isLoggedIn && !rows(mine).isEmpty());
        int firstPage = rows(mine).size();
        pull(mine.srlFresh, -300);
        await(() -> rows(mine).size() > firstPage);
        // Here posts are only unfollowed; the final check shows the unfollowed rows stay listed
        // until reload.
        flip(mine, last, "+ 关注");
        toEnd(mine.srlFresh);
        flip(mine, others.get(0), "+ 关注");
        assertEquals(others, texts(mine));
    }

    @Test
    public void followedTabWithoutFollowsSaysSo() {
        ThirdPageActivity page = (ThirdPageActivity) forum(null).getParent();
        click(page.findViewById(R.id.tab_destination));
        Third3Activity mine = (Third3Activity) page.getLocalActivityManager().getCurrentActivity();
        await(() -> mine.progressBar.getVisibility() == View.GONE);
        assertTrue(rows(mine).isEmpty());
        // pages of posts, none followed: the user pulls on until the end
        for (int i = 0; i < 20 && mine.rltNull.getVisibility() != View.VISIBLE; i++) {
            pull(mine.srlFresh, -300);
            Host.await(() -> mine.rltNull.getVisibility() == View.VISIBLE, 500);
        }
        // With the empty view shown, the refresh layout is hidden and the empty message is
        // visible.
        assertEquals(View.GONE, mine.srlFresh.getVisibility());
        assertTrue(mine.tvErrContent.isShown());
        assertEquals("暂无关注哦~", mine.tvErrContent.getText().toString());
    }

    @Test
    public void profileFollowedPostsReplyAndDeleteOwnPost() {
        // 老张 posts; on the same phone 财经用户 follows it; back as 老张, the profile lists it as his own
        String post = "关注后删除" + System.nanoTime();
        publish(forum(ZHANG), post);
        Third2Activity list = forum(ME);
        click(row(list, post).findViewById(R.id.tv_delete));
        await(() -> "已关注".equals(text(row(list, post), R.id.tv_delete)));

        FourthPageActivity profile = profile(ZHANG);
        click(profile.findViewById(R.id.llt_guanzhu));
        Third4Activity mine = Robolectric.buildActivity(Third4Activity.class, shadowOf(profile).getNextStartedActivity())
                .setup().get();
        await(() -> mine.isLoggedIn && texts(mine).equals(Arrays.asList(post)));
        // In ZHANG's list the post is his own, so it offers delete; a reply and then a delete
        // empty the list.
        assertEquals("删除", text(row(mine, post), R.id.tv_delete));
        reply(row(mine, post), "顶");
        deleteConfirmed(row(mine, post));
        await(() -> rows(mine).isEmpty());
    }

    @Test
    public void myPostsShowOnlyMineAndTheEmptyViewAfterTheLastDelete() {
        FourthPageActivity profile = profile(ME);
        click(profile.findViewById(R.id.llt_fabu));
        MyPubActivity mine = Robolectric.buildActivity(MyPubActivity.class, shadowOf(profile).getNextStartedActivity())
                .setup().get();
        await(() -> mine.progressBar.getVisibility() == View.GONE);
        String post = "我的发布" + System.nanoTime();
        click(mine.lltPublish);
        // The result from PubActivity is handed back to MyPubActivity with receiveResult using the
        // code 200 that submitPost checked.
        shadowOf(mine).receiveResult(submitPost(mine, post).intent, 200, null);
        await(() -> !texts(mine).isEmpty() && texts(mine).get(0).equals(post));
        // Every row here belongs to the user, so each shows the user's name and the delete label.
        for (View row : rows(mine)) {
            assertEquals("财经用户 删除", text(row, R.id.tv_title) + " " + text(row, R.id.tv_delete));
        }
        reply(row(mine, post), "自己顶");
        await(() -> "1".equals(text(row(mine, post), R.id.tv_hf_number)));
        click(row(mine, post).findViewById(R.id.iv_dianzan));
        await(() -> "1".equals(text(row(mine, post), R.id.tv_dianzan_number)));

        // Deletes the top row until none are left; each wait also accepts the empty view, because
        // after the last delete the list may be hidden.
        for (int left = rows(mine).size(); left > 0; left = rows(mine).size()) {
            deleteConfirmed(rows(mine).get(0));
            int after = left - 1;
            await(() -> rows(mine).size() == after || mine.rltNull.getVisibility() == View.VISIBLE);
        }
        await(() -> mine.rltNull.isShown() && mine.srlFresh.getVisibility() == View.GONE);
    }

    /** Issue 21: the server answers errors. 全部's actions, publish and the tabs' first loads show their failure; checks log out. */
    @Test
    public void allPostsTabShowsServerErrors() {
        Third2Activity list = forum(ME);
        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        String post = "出错测试" + System.nanoTime();
        // A second PubActivity is opened and logged in before failures begin, so the failing
        // submit below runs on a logged-in screen.
        publish(list, post);
        click(page.findViewById(R.id.iv_fabu));
        ShadowActivity.IntentForResult started = shadowOf((Activity) page).getNextStartedActivityForResult();
        PubActivity pub = Robolectric.buildActivity(PubActivity.class, started.intent).setup().get();
        await(() -> pub.isLoggedIn);

        StandInServer.get().setFailing(true);
        actionsFail(list, post);
        // A load-more while the server fails leaves the shown rows as they were.
        List<String> shown = texts(list);
        pull(list.srlFresh, -300);
        Host.idle(1000);
        assertEquals(shown, texts(list));
        // A failed submit shows the connection toast and keeps PubActivity open.
        pub.etContent.setText(post);
        ShadowToast.reset();
        click(pub.btnSubmit);
        await(() -> ShadowToast.showedToast("连接异常！"));
        assertFalse(pub.isFinishing());
        // A PubActivity built while failing never becomes logged in, so its submit is refused with
        // the login toast.
        PubActivity again = Robolectric.buildActivity(PubActivity.class).setup().get();
        Host.idle(1000);
        click(again.btnSubmit);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Returning a cancelled result to the page makes it check the login again; with the server
        // failing, that check logs it out.
        shadowOf((Activity) page).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        await(() -> !page.isLoggedIn);
        click(page.findViewById(R.id.iv_fabu));
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        // The followed tab's first load still ends, hiding its progress bar.
        click(page.findViewById(R.id.tab_destination));
        Third3Activity tab = (Third3Activity) page.getLocalActivityManager().getCurrentActivity();
        await(() -> tab.progressBar.getVisibility() == View.GONE);
        // Back on the all-posts tab the list also counts as logged out, so a like is refused.
        click(page.findViewById(R.id.tab_map));
        await(() -> !list.isLoggedIn);
        click(row(list, post).findViewById(R.id.iv_dianzan));
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
    }

    /** Issue 21: the server answers errors. 关注's actions show their failure; back on the tab the user counts as logged out. */
    @Test
    public void followedTabShowsServerErrors() {
        Third2Activity list = forum(ME);
        ThirdPageActivity page = (ThirdPageActivity) list.getParent();
        String post = "出错测试" + System.nanoTime();
        publish(list, post);
        follow(list.luntanAdapter.getItems(), post);
        click(page.findViewById(R.id.tab_destination));
        Third3Activity tab = (Third3Activity) page.getLocalActivityManager().getCurrentActivity();
        await(() -> tab.isLoggedIn && row(tab, post) != null);

        StandInServer.get().setFailing(true);
        actionsFail(tab, post);
        // Leaving the tab and coming back makes it check the login again; the failing server logs
        // it out.
        click(page.findViewById(R.id.tab_map));
        click(page.findViewById(R.id.tab_destination));
        await(() -> !tab.isLoggedIn);
        click(row(tab, post).findViewById(R.id.iv_dianzan));
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
    }

    /** Issue 21: the server answers errors. 我的关注 and 我的发布 show each action's failure and end their load; a return logs out. */
    @Test
    public void profileListsShowServerErrors() {
        FourthPageActivity profile = profile(ME);
        click(profile.findViewById(R.id.llt_fabu));
        MyPubActivity mine = Robolectric.buildActivity(MyPubActivity.class, shadowOf(profile).getNextStartedActivity())
                .setup().get();
        await(() -> mine.progressBar.getVisibility() == View.GONE);
        String post = "出错测试" + System.nanoTime();
        click(mine.lltPublish);
        shadowOf(mine).receiveResult(submitPost(mine, post).intent, 200, null);
        await(() -> row(mine, post) != null);
        // As with the followed tab, the user's own post reaches 我的关注 only through a direct insert
        // into the follow table.
        follow(mine.adapter.getItems(), post);
        click(profile.findViewById(R.id.llt_guanzhu));
        ActivityController<Third4Activity> shown = Robolectric.buildActivity(Third4Activity.class,
                shadowOf(profile).getNextStartedActivity()).setup();
        Third4Activity follows = shown.get();
        await(() -> follows.isLoggedIn && row(follows, post) != null);

        StandInServer.get().setFailing(true);
        actionsFail(follows, post);
        actionsFail(mine, post);
        // Freshly opened copies of both lists must still finish their first load while the server
        // fails.
        click(profile.findViewById(R.id.llt_guanzhu));
        Third4Activity again = Robolectric.buildActivity(Third4Activity.class, shadowOf(profile).getNextStartedActivity())
                .setup().get();
        click(profile.findViewById(R.id.llt_fabu));
        MyPubActivity mineAgain = Robolectric.buildActivity(MyPubActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        await(() -> again.progressBar.getVisibility() == View.GONE && mineAgain.progressBar.getVisibility() == View.GONE);
        // Pausing and resuming the first 我的关注 makes it check the login again, which logs it out.
        shown.pause().resume();
        await(() -> !follows.isLoggedIn);
        click(row(follows, post).findViewById(R.id.iv_dianzan));
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
    }

    // ---- the user's steps ----

    /** Logs in (phone non-null) and opens MainActivity's forum tab; its list of all posts once page 1 shows. */
    private Third2Activity forum(String phone) {
        // With null, any login left from before stays in place; logged-out tests do not call logIn
        // at all.
        if (phone != null) {
            logIn(phone);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The forum tab hosts ThirdPageActivity, whose current child is the all-posts list.
        click(main.findViewById(R.id.tab_map4));
        ThirdPageActivity page = (ThirdPageActivity) main.getLocalActivityManager().getCurrentActivity();
        Third2Activity list = (Third2Activity) page.getLocalActivityManager().getCurrentActivity();
        // When a phone is given, both the list and its parent page must report logged in before
        // the test goes on.
        await(() -> rows(list).size() == 5 && (phone == null || list.isLoggedIn && page.isLoggedIn));
        return list;
    }

    /**
     * Logs in, opens MainActivity's profile tab and waits until it reports logged in.
     */
    private FourthPageActivity profile(String phone) {
        logIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_map5));
        FourthPageActivity profile = (FourthPageActivity) main.getLocalActivityManager().getCurrentActivity();
        await(() -> profile.loggedIn);
        return profile;
    }

    private static void logIn(String phone) {
        // Clears the stored user info first, so no earlier login is left in place if Host.logIn
        // fails.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0).edit().clear().commit();
        assertTrue(Host.logIn(phone, phone.equals(ME) ? "123456" : "654321"));
    }

    /** Publishes from the list's iv_publish, then pulls the list down; the post's row. */
    private static View publish(Third2Activity list, String text) {
        // Taps the list's publish icon, which starts PubActivity for a result.
        click(list.ivPublish);
        submitPost(list, text);
        // The new post shows only after a pull-down refresh.
        pull(list.srlFresh, 300);
        await(() -> row(list, text) != null);
        return row(list, text);
    }

    /** Sends text from the PubActivity that the last tap started for result 200. */
    private static ShadowActivity.IntentForResult submitPost(Activity from, String text) {
        // The intent comes from the screen's shadow; both the target class and request code 200
        // are asserted before the screen is built.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(PubActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(200, started.requestCode);
        PubActivity pub = Robolectric.buildActivity(PubActivity.class, started.intent).setup().get();
        await(() -> pub.isLoggedIn);
        pub.etContent.setText(text);
        ShadowToast.reset();
        click(pub.btnSubmit);
        // A successful submit finishes PubActivity with the success toast and result code 200.
        await(pub::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, shadowOf(pub).getResultCode());
        // Returned so callers can deliver the result to screens that need it through
        // receiveResult.
        return started;
    }

    private static void reply(View row, String text) {
        // Tapping a post's content opens the reply dialog; the first EditText and first Button
        // found in it are the input and the submit.
        click(row.findViewById(R.id.tv_content));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        ShadowToast.reset();
        click(find(dialog.getWindow().getDecorView(), Button.class));
        await(() -> ShadowToast.showedToast("提交成功"));
        // After a successful reply the dialog has closed.
        assertFalse(dialog.isShowing());
    }

    private static void deleteConfirmed(View row) {
        // The delete label opens a confirmation dialog; the positive button deletes the post.
        click(row.findViewById(R.id.tv_delete));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        assertEquals("是否删除该评论", shadowOf(confirm).getMessage().toString());
        ShadowToast.reset();
        click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> ShadowToast.showedToast("删除成功"));
    }

    /** Like, reply and delete of the post each fail with their toast; the reply dialog stays open and the post stays. */
    private static void actionsFail(Activity screen, String post) {
        // Each action must end with the progress bar hidden as well as the toast shown.
        View progress = screen.findViewById(R.id.progressBar);
        ShadowToast.reset();
        click(row(screen, post).findViewById(R.id.iv_dianzan));
        await(() -> ShadowToast.showedToast("连接异常！") && progress.getVisibility() == View.GONE);
        click(row(screen, post).findViewById(R.id.tv_content));
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("顶");
        click(find(dialog.getWindow().getDecorView(), Button.class));
        await(() -> ShadowToast.showedToast("提交失败！"));
        assertTrue(dialog.isShowing());
        // A failed reply leaves the dialog open, so it is dismissed by hand before the delete
        // step.
        dialog.dismiss();
        ShadowToast.reset();
        click(row(screen, post).findViewById(R.id.tv_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> ShadowToast.showedToast("连接异常！") && progress.getVisibility() == View.GONE);
        // The failed delete leaves the post listed.
        assertTrue(row(screen, post) != null);
    }

    /** Puts the post's id in the local follow table, so the followed lists show the user's own post. */
    private static void follow(List<?> items, String post) {
        // Inserts one row into account with column uid per item whose content matches, so two
        // items with the same text would add two rows.
        for (Object item : items) {
            if (((PostLuntan.DataBean) item).getContent().equals(post)) {
                ContentValues values = new ContentValues();
                values.put("uid", ((PostLuntan.DataBean) item).getId());
                new AccountDbHelper(RuntimeEnvironment.getApplication(), "account.db", null, 1)
                        .getWritableDatabase().insert("account", null, values);
            }
        }
    }

    /** Pulls up on the list until the end-of-data toast shows. */
    private static void toEnd(View fresh) {
        // Up to 20 pulls, each waiting up to 1000 for the toast; the toast is reset first, so an
        // earlier one does not end the loop.
        ShadowToast.reset();
        for (int i = 0; i < 20 && !ShadowToast.showedToast("已经没有数据了"); i++) {
            pull(fresh, -300);
            Host.await(() -> ShadowToast.showedToast("已经没有数据了"), 1000);
        }
        assertTrue(ShadowToast.showedToast("已经没有数据了"));
    }

    /** Taps the post's follow label: the same rows stay shown, the label reads label and the follow table changes. */
    private static void flip(Activity screen, String post, String label) {
        // Compares the rows and the follow count from before the tap with those after it.
        List<String> shown = texts(screen);
        int before = followed();
        click(row(screen, post).findViewById(R.id.tv_delete));
        await(() -> label.equals(text(row(screen, post), R.id.tv_delete)));
        assertEquals(shown, texts(screen));
        // Following adds one row to the table and unfollowing removes one.
        assertEquals(before + (label.equals("已关注") ? 1 : -1), followed());
    }

    /** A pull on the refresh layout: down (dp > 0) to refresh, up (dp < 0) to load more. */
    static void pull(View layout, int dp) {
        // Touches start at the centre of the layout.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        // Moves the finger dp scaled to pixels over four steps, ending at y + dp * density; at
        // density 1 a pull of -300 gives steps of -75, so the finger goes up 300 px.
        float step = dp * layout.getResources().getDisplayMetrics().density / 4;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 5; i++) {
            // Five events: DOWN at y, three MOVEs and UP at y + 4 * step, each 10 ms apart and 40
            // ms in all.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t + 10 * i, action, x, y + step * i, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        // Running the main looper lets the refresh or load-more start before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife drops a second click until the main looper has run. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) {
        // Host.await gets a limit of 5000; if the condition never holds, the test fails here
        // rather than later.
        assertTrue(Host.await(condition, 5000));
    }

    // ---- what the user sees ----

    /** The shown rows of the screen's xc_content list that hold a view with this id, top to bottom. */
    static List<View> rows(Activity screen, int id) {
        // Runs pending main-looper work first, so adapter changes are laid out before the children
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.xc_content);
        List<View> rows = new ArrayList<>();
        // Reads the RecyclerView's attached children, not the adapter's items, so only rows that
        // are laid out and shown are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).isShown() && list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static List<View> rows(Activity screen) {
        // Post rows are told apart from other children by holding a like count view.
        return rows(screen, R.id.tv_dianzan_number);
    }

    private static List<String> texts(Activity screen) {
        return rows(screen).stream().map(row -> text(row, R.id.tv_content)).collect(Collectors.toList());
    }

    private static View row(Activity screen, String content) {
        // The first row whose content matches, or null, which text() turns into "" so waits keep
        // polling.
        return rows(screen).stream().filter(row -> text(row, R.id.tv_content).equals(content)).findFirst().orElse(null);
    }

    static String text(View root, int id) {
        // A null root gives "" rather than an exception, so lookups of rows not yet shown simply
        // fail the condition.
        return root == null ? "" : ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        // Robolectric's shadow reports the resource id the like icon's drawable was made from.
        return shadowOf(((ImageView) row.findViewById(R.id.iv_dianzan)).getDrawable()).getCreatedFromResId();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search in child order; the loop does not run when root itself matches, and
        // the last line then returns it.
        for (int i = 0; !type.isInstance(root) && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(root) ? type.cast(root) : null;
    }

    /** Rows in the local follow table. */
    private static int followed() {
        // Counts every row in the account table; try-with-resources closes the cursor.
        try (Cursor rows = new AccountDbHelper(RuntimeEnvironment.getApplication(), "account.db", null, 1)
                .getReadableDatabase().query("account", null, null, null, null, null, null)) {
            return rows.getCount();
        }
    }
}
