/*
 * Robolectric tests that drive Third1Activity and the screens it starts (GjszqActivity,
 * GreenHandsActivity, and DetailsActivity intents) against StandInServer. Each test builds a
 * screen with setup(), acts through the click, pull, rows and text helpers borrowed from
 * ForumJobsTest, and waits with await for the asynchronous loads before asserting. titles reads
 * the row titles of any screen, and assertTab waits for a tab's first page. The lists are expected
 * to come as ten rows, then two more, then an empty page that raises the "已经没有数据了" toast.
 * StandInServer's offline and failing switches hold across the whole run, so serverAnswers turns
 * failing off after every test.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.example.lenovo.waimao.Host;
import com.example.lenovo.waimao.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static com.example.lenovo.waimao.activity.ForumJobsTest.await;
import static com.example.lenovo.waimao.activity.ForumJobsTest.click;
import static com.example.lenovo.waimao.activity.ForumJobsTest.pull;
import static com.example.lenovo.waimao.activity.ForumJobsTest.rows;
import static com.example.lenovo.waimao.activity.ForumJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 6 job 2: Third1Activity started by the host, its zone lists, oil page, header news and two tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HostScreensForumTest {

    @Test
    public void zoneEntriesOpenTheirListsPagedByMaxid() {
        Third1Activity third1 = Robolectric.buildActivity(Third1Activity.class).setup().get();
        int[] entries = {R.id.llt_guijinshuzhuanqu, R.id.llt_waihuizhuanqu, R.id.llt_qihuozhuanqu};
        String[][] zones = {{"贵金属专区", "8"}, {"外汇专区", "6"}, {"期货专区", "12"}};
        GjszqActivity opened = null;
        // The entry ids and the zones table share the index i, so the two arrays must stay in the
        // same order.
        for (int i = entries.length - 1; i >= 0; i--) {
            click(third1.findViewById(entries[i]));
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // exactly once.
            Intent intent = shadowOf(third1).getNextStartedActivity();
            assertEquals(GjszqActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(zones[i][0], intent.getStringExtra("title"));
            assertEquals(zones[i][1], intent.getStringExtra("channel"));
            // issue 12: each zone lists items titled after itself
            GjszqActivity shown = Robolectric.buildActivity(GjszqActivity.class, intent).setup().get();
            assertEquals(zones[i][0], shown.tvTitle.getText().toString());
            await(() -> titles(shown).size() == 10);
            for (String title : titles(shown)) {
                assertTrue(title, title.startsWith(zones[i][0] + "："));
            }
            opened = shown;
        }
        // the last one opened is 贵金属专区's
        GjszqActivity zone = opened;
        // The first page is saved so the next steps can check that loading more appends and
        // refreshing restores.
        List<String> first = titles(zone);
        pull(zone.fresh, -300);
        await(() -> titles(zone).size() == 12);
        assertEquals(first, titles(zone).subList(0, 10));
        // The eleventh title must be new, so the second page is not a repeat of the first.
        assertFalse(first.contains(titles(zone).get(10)));
        // The toast is cleared first so the toast check below cannot be met by a toast left from
        // an earlier step.
        ShadowToast.reset();
        pull(zone.fresh, -300);
        await(() -> ShadowToast.showedToast("已经没有数据了"));
        // The empty third page must leave the 12 rows as they are.
        assertEquals(12, titles(zone).size());

        // A positive pull refreshes: the list goes back to exactly the first ten titles, in the
        // same order.
        pull(zone.fresh, 300);
        await(() -> titles(zone).size() == 10);
        assertEquals(first, titles(zone));
        // retry asks for the page after the last one shown
        zone.onlineErrorBtnRetry.performClick();
        // This is checked right after the click, before any await, so the retry must show the
        // progress bar at once.
        assertEquals(View.VISIBLE, zone.progressBar.getVisibility());
        // 12 is 10 plus the 2 rows of the second page, which the retry loads after the refreshed
        // first page.
        await(() -> titles(zone).size() == 12 && zone.progressBar.getVisibility() == View.GONE);

        click(rows(zone, R.id.tv_title).get(0));
        Intent details = shadowOf(zone).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.get(0), details.getStringExtra("title"));
        // Zone rows link to the fx168 article on the news.example host, with a numeric id.
        assertTrue(details.getStringExtra("url").matches("http://news\\.example/index\\.php/Home/interface4/fx168_acticle\\?id=\\d+"));
        assertEquals("wy", details.getStringExtra("sign"));
    }

    @Test
    public void oilEntryOpensTheQuotePage() {
        Third1Activity third1 = Robolectric.buildActivity(Third1Activity.class).setup().get();
        click(third1.findViewById(R.id.llt_yuanyouhangqing));
        Intent intent = shadowOf(third1).getNextStartedActivity();
        assertEquals(GreenHandsActivity.class.getName(), intent.getComponent().getClassName());
        GreenHandsActivity page = Robolectric.buildActivity(GreenHandsActivity.class, intent).setup().get();
        assertEquals("原油行情", text(page.getWindow().getDecorView(), R.id.tv_title));
        // Robolectric's WebView shadow records the last URL passed to loadUrl, which the quote
        // page is expected to set.
        assertEquals("http://203.0.113.10/Application/Home/View/Index/hq_yy.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void headerNewsAndBothTabsFillAndPage() {
        Third1Activity third1 = Robolectric.buildActivity(Third1Activity.class).setup().get();
        RecyclerView news = third1.findViewById(R.id.rcv_head_content);
        // The header rows fill asynchronously, so the wait also requires text in the sixth header
        // row.
        await(() -> titles(third1).size() == 10 && !text(news.getChildAt(5), R.id.tv_content).isEmpty());
        // The 3000dp-tall screen from @Config gives RecyclerView room to lay out every header row,
        // so the child count is the item count.
        assertEquals(6, news.getChildCount());
        String headline = text(news.getChildAt(0), R.id.tv_content);
        assertTrue(headline, headline.startsWith("要闻："));
        click(news.getChildAt(0));
        Intent details = shadowOf(third1).getNextStartedActivity();
        assertEquals(headline, details.getStringExtra("title"));
        assertTrue(details.getStringExtra("url").matches("http://api\\.example/index\\.php/Home/interface4/fx168_acticle\\?id=\\d+"));

        // the skills tab is shown first, and the first refresh asks for it
        pull(third1.srlFresh, 300);
        Host.idle(300);
        assertTab(third1, "投资技巧：");
        // The skills tab pages like the zones do: 10, then 12, then the no-more-data toast.
        pull(third1.srlFresh, -300);
        await(() -> titles(third1).size() == 12);
        ShadowToast.reset();
        pull(third1.srlFresh, -300);
        await(() -> ShadowToast.showedToast("已经没有数据了"));

        click(third1.findViewById(R.id.llt_yuanyouxueyuan));
        assertTab(third1, "原油学院：");
        // The chosen tab's label is expected to take the main_colors color.
        assertEquals(third1.getResources().getColor(R.color.main_colors),
                ((android.widget.TextView) third1.findViewById(R.id.tv_yyxy)).getCurrentTextColor());
        pull(third1.srlFresh, -300);
        await(() -> titles(third1).size() == 12);
        // A refresh reloads the tab that is selected, not the first tab, so the school rows come
        // back.
        pull(third1.srlFresh, 300);
        assertTab(third1, "原油学院：");
        // Going back to the skills tab shows its first page again, not the 12 rows loaded before.
        click(third1.findViewById(R.id.llt_touzijiqiao));
        assertTab(third1, "投资技巧：");

        click(rows(third1, R.id.tv_title).get(0));
        details = shadowOf(third1).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(titles(third1).get(0), details.getStringExtra("title"));
        // List rows link to the cngold article by its url parameter, not the fx168 id the header
        // uses.
        assertTrue(details.getStringExtra("url").startsWith("http://api.example/index.php/Home/interface4/cngold_acticle?url="));
        assertEquals("wy", details.getStringExtra("sign"));
    }

    @Test
    public void tabTapAndRefreshAfterAFailedFirstLoad() {
        StandInServer.get().setOffline(true); // the first list never arrives
        Third1Activity third1 = Robolectric.buildActivity(Third1Activity.class).setup().get();
        // Host.idle gives the offline first load time to fail before the server is back.
        Host.idle(1000);
        StandInServer.get().setOffline(false);
        click(third1.findViewById(R.id.llt_yuanyouxueyuan));
        // A tab tap must still load after a first load that never arrived.
        await(() -> titles(third1).stream().anyMatch(title -> title.startsWith("原油学院：")));
        pull(third1.srlFresh, 300);
        // allMatch requires that no skills rows remain mixed in after the refresh.
        await(() -> titles(third1).stream().allMatch(title -> title.startsWith("原油学院：")));
    }

    /** The tab's first page, ten rows of its channel. */
    private static void assertTab(Third1Activity third1, String prefix) {
        // The count and the prefix are both required, so rows left over from another tab or from a
        // second page keep the wait going.
        await(() -> titles(third1).size() == 10
                && titles(third1).stream().allMatch(title -> title.startsWith(prefix)));
    }

    private static List<String> titles(android.app.Activity screen) {
        List<String> titles = new ArrayList<>();
        // Rows come from the rows helper in the order it returns them, and each row gives the text
        // of its own tv_title.
        for (View row : rows(screen, R.id.tv_title)) {
            titles.add(text(row, R.id.tv_title));
        }
        return titles;
    }

    @After
    public void serverAnswers() {
        // This keeps an error set by one test from failing the tests that run after it.
        StandInServer.get().setFailing(false);
    }

    /** Issue 20: HTTP error answers end Third1's loads (header news, both tabs, refresh) and show a zone's retry view. */
    @Test
    public void httpErrorAnswersEndLoadingAndShowTheZoneRetry() {
        StandInServer.get().setFailing(true);
        Third1Activity third1 = Robolectric.buildActivity(Third1Activity.class).setup().get();
        // The progress bar must hide even though every answer is an HTTP error.
        await(() -> third1.progressBar.getVisibility() == View.GONE);
        click(third1.findViewById(R.id.llt_yuanyouxueyuan));
        Host.idle(500);
        pull(third1.srlFresh, 300);
        Host.idle(500);
        StandInServer.get().setFailing(false);
        // The SmartRefreshLayout stub starts no pull while it is busy, and only finishRefresh or
        // finishLoadMore clears that. This refresh and the assertTab below therefore show that the
        // failed loads ended the refresh.
        pull(third1.srlFresh, 300);
        assertTab(third1, "原油学院：");

        click(third1.findViewById(R.id.llt_guijinshuzhuanqu));
        Intent intent = shadowOf(third1).getNextStartedActivity();
        // Failing is turned on after the intent is captured but before the zone is built, so only
        // the zone's first load fails.
        StandInServer.get().setFailing(true);
        GjszqActivity zone = Robolectric.buildActivity(GjszqActivity.class, intent).setup().get();
        await(() -> zone.onlineErrorBtnRetry.isShown() && zone.progressBar.getVisibility() == View.GONE);
        StandInServer.get().setFailing(false);
        // After a failed first load, a retry is expected to load the first page of ten rows and
        // hide the retry view.
        zone.onlineErrorBtnRetry.performClick();
        await(() -> titles(zone).size() == 10 && !zone.onlineErrorBtnRetry.isShown());
    }
}
