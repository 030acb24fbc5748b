/*
 * Robolectric tests that drive the account screens from MainActivity's profile tab through login,
 * registration, password reset and change, feedback and log-out against StandInServer. The tests
 * read SMS codes back from that server and switch it to failing mode. They share state through the
 * "user_info" preferences, ShadowToast and the server's failing flag, which is reset after each
 * test. Screens are reached by clicking a view and building the activity from the started intent.
 * Waits on network results go through Host.await with a 5000 ms limit before asserting, while
 * checks that fail locally are asserted straight away.
 */
package com.example.lenovo.waimao;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lenovo.waimao.activity.ApplicationStoreActivity;
import com.example.lenovo.waimao.activity.ChangePasswordActivity;
import com.example.lenovo.waimao.activity.FeedBackActivity;
import com.example.lenovo.waimao.activity.ForgetPasswordActivity;
import com.example.lenovo.waimao.activity.FourthPageActivity;
import com.example.lenovo.waimao.activity.LoginActivity;
import com.example.lenovo.waimao.activity.MyRecordActivity;
import com.example.lenovo.waimao.activity.NewsActivity;
import com.example.lenovo.waimao.activity.RegistActivity;
import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.listener.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3: the account jobs, from MainActivity's profile tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * StandInServer.get() is reached statically, so without this reset a failing flag set by one
     * test would carry into later ones.
     */
    @After
    public void serverUp() {
        StandInServer.get().setFailing(false);
    }

    @Test
    public void logInFromProfileWithChecksAndServerMessage() {
        // The controller is kept so the main screen can be paused while LoginActivity is in front
        // and resumed afterwards.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Activity profile = profile(main, "登录查看更多内容");
        assertEquals("登录注册", text(profile, R.id.tv_goLogin));
        // The profile tab is expected to show the login only after main.resume() below, as if
        // returning from the login screen.
        main.pause();
        LoginActivity login = open(profile, R.id.tv_goLogin, LoginActivity.class);
        // Ten digits fail the phone format check before any request, so the toast is asserted
        // without waiting.
        submit(login, R.id.btn_login, R.id.et_phone_number, "1380000000", R.id.et_password, "123456");
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        // A password of spaces only is rejected as empty.
        submit(login, R.id.btn_login, R.id.et_phone_number, "13800000000", R.id.et_password, "  ");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // Only the password is retyped; the phone field keeps 13800000000 from the previous
        // submit.
        submit(login, R.id.btn_login, R.id.et_password, "654321");
        // A wrong password needs a server reply, so this waits for the toast.
        awaitToast("手机号或密码错误");
        assertFalse(login.isFinishing());

        submit(login, R.id.btn_login, R.id.et_password, "123456");
        awaitToast("登录成功");
        assertTrue(login.isFinishing());
        SharedPreferences user = prefs();
        assertEquals("13800000000", user.getString("user_phone", null));
        assertEquals("财经用户", user.getString("user_user", null));
        assertTrue(user.getBoolean("isLogin", false));
        // Defaulting to "" keeps the length check from throwing if no token was stored.
        assertTrue(user.getString("token", "").length() > 0);
        main.resume();
        awaitText(profile, R.id.tv_hy, "亲爱的用户，欢迎使用");
        assertEquals("财经用户", text(profile, R.id.tv_goLogin));
    }

    @Test
    public void registerWithSmsCodeThenTheNewAccountLogsInAndIsNotRegisteredTwice() {
        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "登录查看更多内容");
        LoginActivity login = open(profile, R.id.tv_goLogin, LoginActivity.class);
        RegistActivity regist = open(login, R.id.tv_go_regist, RegistActivity.class);
        // Seven digits fail the format check locally.
        submit(regist, R.id.btn_regist, R.id.et_phone_number, "1390000", R.id.et_note_verify, "1");
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        String phone = newPhone();
        submit(regist, R.id.tv_note_verify, R.id.et_phone_number, phone, R.id.et_note_verify, "");
        awaitToast("发送成功");
        // Clicking the code label starts a countdown on it and makes it unclickable.
        awaitText(regist, R.id.tv_note_verify, "59 秒重新获取");
        assertFalse(regist.findViewById(R.id.tv_note_verify).isClickable());
        // The code sent for this phone is read back from the server.
        String code = StandInServer.get().smsCode(phone);

        submit(regist, R.id.btn_regist, R.id.et_password, "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        submit(regist, R.id.btn_regist, R.id.et_password, "abc123");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Picks a code sure to be wrong: 111111 if the real one is 000000, otherwise 000000.
        submit(regist, R.id.btn_regist, R.id.et_note_verify, code.equals("000000") ? "111111" : "000000");
        awaitToast("验证码错误");
        submit(regist, R.id.btn_regist, R.id.et_note_verify, code);
        awaitToast("注册成功");
        assertTrue(regist.isFinishing());
        assertTrue(Host.logIn(phone, "abc123"));

        // A second register screen, opened from the same login screen, for the phone just
        // registered.
        regist = open(login, R.id.tv_go_regist, RegistActivity.class);
        submit(regist, R.id.tv_note_verify, R.id.et_phone_number, phone);
        awaitToast("该手机号已注册");
        // Clears the earlier toast, so the next await can only match a toast shown by the register
        // button.
        ShadowToast.reset();
        submit(regist, R.id.btn_regist, R.id.et_password, "abc", R.id.et_note_verify, code);
        awaitToast("该手机号已注册");
    }

    @Test
    public void forgottenPasswordThenOnlyTheNewOneLogsIn() {
        String phone = register("old111");
        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "登录查看更多内容");
        LoginActivity login = open(profile, R.id.tv_goLogin, LoginActivity.class);
        ForgetPasswordActivity forget = open(login, R.id.tv_go_forgetpassword, ForgetPasswordActivity.class);
        // 13900000000 is taken to be unregistered, so the code request is refused.
        submit(forget, R.id.tv_note_verify, R.id.et_phone_number, "13900000000");
        awaitToast("该手机号未注册");
        forget = open(login, R.id.tv_go_forgetpassword, ForgetPasswordActivity.class);
        submit(forget, R.id.tv_note_verify, R.id.et_phone_number, phone);
        awaitToast("发送成功");
        // The reset screen's countdown text has its own format, unlike the register screen's.
        assertTrue(text(forget, R.id.tv_note_verify).startsWith("重新发送("));
        assertFalse(forget.findViewById(R.id.tv_note_verify).isClickable());
        submit(forget, R.id.tv_reset, R.id.et_password, "new222", R.id.et_note_verify, "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        submit(forget, R.id.tv_reset, R.id.et_note_verify, StandInServer.get().smsCode(phone));
        awaitToast("操作成功");
        assertTrue(forget.isFinishing());

        // The old password must now fail and only the new one must log in.
        assertEquals("手机号或密码错误", logInToast(phone, "old111"));
        assertEquals("登录成功", logInToast(phone, "new222"));
    }

    @Test
    public void profileLoggedOutAsksToLogInFirst() {
        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "登录查看更多内容");
        // Resetting before each click means a toast left by the previous entry cannot pass the
        // check.
        for (int id : GATED) {
            ShadowToast.reset();
            click(profile, id);
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(profile).getNextStartedActivity());
        }
        click(profile, R.id.llt_tuichudenglu);
        // Logged out, the log-out entry shows no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void profileLoggedInShowsTheUserAndOpensEachEntry() throws Exception {
        String phone = register("abc123");
        assertTrue(Host.logIn(phone, "abc123"));
        SharedPreferences user = prefs();
        String token = user.getString("token", null);
        String id = user.getString("user_id", null);
        ApiService api = ApiClient.getInstance().getApiService();
        // Two collected items and one post are created through the API so the profile counts have
        // known values.
        for (String title : new String[]{"收藏一", "收藏二"}) {
            api.publishArticle("App.Comment_CollectCURD.Add", "android", token, id, title, "u-" + title, "2019-06-20",
                    "", "").execute();
        }
        api.submitContent("App.Comment_CURD.Add", "第一帖", "android", token, id).execute();
        // One row in the local "account" table gives the followed count of 1.
        AccountDbHelper db = new AccountDbHelper(RuntimeEnvironment.getApplication(), "account.db", null, 1);
        ContentValues followed = new ContentValues();
        followed.put("uid", "1");
        db.insertRow(db.getWritableDatabase(), "account", followed);

        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "亲爱的用户，欢迎使用");
        // The name shows "用户" plus the phone's last four digits; for 13912345678 that is "用户5678".
        assertEquals("用户" + phone.substring(7), text(profile, R.id.tv_goLogin));
        awaitText(profile, R.id.tv_shoucang, "2");
        awaitText(profile, R.id.tv_fabu, "1");
        // Asserted without waiting, unlike the two counts above that come from the server.
        assertEquals("1", text(profile, R.id.tv_guanzhu));

        // One entry per GATED view in the same order. Each "News" entry uses two strings from
        // news, a title then a content text, so the four News entries use all eight.
        String[] screens = {"MyRecord", "Third4", "News", "News", "MyCollect", "MyPub", "News", "News", "FeedBack"};
        String[] news = {"我的粉丝", "暂时没有粉丝哦~", "我的消息", "暂时没有消息哦~", "我的获赞", "暂时没有获赞哦~",
                "历史记录", "暂时没有历史记录哦~"};
        int shown = 0;
        for (int i = 0; i < GATED.length; i++) {
            click(profile, GATED[i]);
            Intent intent = shadowOf(profile).getNextStartedActivity();
            // The short class name is relative to the package, hence the leading dot.
            assertEquals(".activity." + screens[i] + "Activity", intent.getComponent().getShortClassName());
            if (screens[i].equals("News")) {
                Activity page = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
                assertEquals(news[shown++], text(page, R.id.tv_title));
                assertEquals(news[shown++], text(page, R.id.tv_content));
            }
        }
    }

    @Test
    public void recordThenChangePasswordSoTheOldOneNoLongerLogsIn() {
        String phone = register("old111");
        assertTrue(Host.logIn(phone, "old111"));
        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "亲爱的用户，欢迎使用");
        MyRecordActivity record = open(profile, R.id.iv_shezhi, MyRecordActivity.class);
        // The record screen shows the stored user id and last login time.
        assertEquals(prefs().getString("user_id", null), text(record, R.id.user_id));
        assertEquals("用户" + phone.substring(7), text(record, R.id.user_user));
        assertEquals(phone, text(record, R.id.user_phone));
        assertEquals(prefs().getString("last_login_time", null), text(record, R.id.last_login_time));

        ChangePasswordActivity change = open(record, R.id.llt_xiugaimima, ChangePasswordActivity.class);
        assertEquals("用户" + phone.substring(7), text(change, R.id.tv_username));
        // Mismatched and empty passwords both fail locally with the same toast, so the toasts are
        // reset in between.
        submit(change, R.id.btn_change, R.id.et_new_password, "new222", R.id.et_com_password, "new223");
        assertEquals("新密码或确认密码错误！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submit(change, R.id.btn_change, R.id.et_new_password, "", R.id.et_com_password, "");
        assertEquals("新密码或确认密码错误！", ShadowToast.getTextOfLatestToast());
        submit(change, R.id.btn_change, R.id.et_new_password, "new222", R.id.et_com_password, "new222");
        awaitToast("修改成功");
        assertTrue(change.isFinishing());

        assertEquals("手机号或密码错误", logInToast(phone, "old111"));
        assertEquals("登录成功", logInToast(phone, "new222"));
    }

    @Test
    public void feedbackVersionCheckClearCacheAndAbout() {
        // Uses the account 13800000000 with password 123456, which the login test also expects to
        // exist.
        assertTrue(Host.logIn("13800000000", "123456"));
        Activity profile = profile(Robolectric.buildActivity(MainActivity.class).setup(), "亲爱的用户，欢迎使用");
        FeedBackActivity feedback = open(profile, R.id.llt_yonghufankui, FeedBackActivity.class);
        click(feedback, R.id.btn_submit);
        assertEquals("提交内容不能为空！", ShadowToast.getTextOfLatestToast());
        // Submitting shows a loading dialog first; the screen stays open until the looper clock
        // moves on.
        submit(feedback, R.id.btn_submit, R.id.et_feed_back, "行情更新很及时");
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing() && Host.shownTexts(loader.getWindow().getDecorView()).contains("提交中…"));
        assertFalse(feedback.isFinishing());
        // Advancing the main looper's clock by 2000 ms lets the delayed close and the success
        // toast run.
        idleFor(2000);
        assertFalse(loader.isShowing());
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // Each pair is a profile entry id and the loading text it must show; the id is cast back
        // from Object.
        for (Object[] entry : new Object[][]{{R.id.llt_banbengengxin, "检测中…"}, {R.id.llt_qingchuhuancun, "清除中…"}}) {
            click(profile, (Integer) entry[0]);
            loader = ShadowDialog.getLatestDialog();
            assertTrue(loader.isShowing() && Host.shownTexts(loader.getWindow().getDecorView()).contains(entry[1]));
            idleFor(2000);
            assertFalse(loader.isShowing());
        }

        Activity about = open(profile, R.id.llt_guanyuwomen, ApplicationStoreActivity.class);
        click(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void logOutAfterConfirmReturnsToLoggedOutState() {
        String phone = register("abc123");
        assertTrue(Host.logIn(phone, "abc123"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Activity profile = profile(main, "亲爱的用户，欢迎使用");
        // Waiting for the post count makes sure the profile's network load has finished before
        // log-out is clicked.
        awaitText(profile, R.id.tv_fabu, "0");
        click(profile, R.id.llt_tuichudenglu);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && Host.shownTexts(dialog.getWindow().getDecorView()).contains("是否退出账号"));
        // built on the tab child, the dialog's window is added under the TabActivity's token, as the platform does
        assertNotNull(dialog.getWindow().getAttributes().token);
        assertSame(main.get().getWindow().getAttributes().token, dialog.getWindow().getAttributes().token);
        // Cancel only closes the dialog, so the user stays logged in.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idle(300);
        assertFalse(dialog.isShowing());
        assertEquals("亲爱的用户，欢迎使用", text(profile, R.id.tv_hy));

        click(profile, R.id.llt_tuichudenglu);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitText(profile, R.id.tv_hy, "登录查看更多内容");
        assertFalse(dialog.isShowing());
        assertEquals("登录注册", text(profile, R.id.tv_goLogin));
        // With null as the default, this passes whether the token was removed or set to null.
        assertNull(prefs().getString("token", null));
        // A default of true means this passes only if isLogin is stored as false.
        assertFalse(prefs().getBoolean("isLogin", true));
        // After log-out the settings icon is gated again.
        click(profile, R.id.iv_shezhi);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** Issue 19: an HTTP error status on each account call shows the failure path instead of crashing. */
    @Test
    public void serverErrorsTakeEachAccountScreensFailurePath() {
        // The login happens while the server still answers.
        assertTrue(Host.logIn("13800000000", "123456"));
        ActivityController<FourthPageActivity> page = Robolectric.buildActivity(FourthPageActivity.class).setup();
        FourthPageActivity profile = page.get();
        awaitText(profile, R.id.tv_hy, "亲爱的用户，欢迎使用");
        StandInServer.get().setFailing(true);
        // Pausing and resuming reruns the profile's check against the failing server; afterwards
        // the settings icon asks for a login.
        page.pause().resume();
        Host.idle(1500);
        click(profile, R.id.iv_shezhi);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // Each screen is built directly rather than opened from the profile.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        failed(login, R.id.btn_login, R.id.et_phone_number, "13800000000", R.id.et_password, "123456");
        assertFalse(login.isFinishing());
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        failed(change, R.id.btn_change, R.id.et_new_password, "new222", R.id.et_com_password, "new222");
        assertFalse(change.isFinishing());
        Activity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        failed(regist, R.id.tv_note_verify, R.id.et_phone_number, newPhone());
        failed(regist, R.id.btn_regist, R.id.et_password, "abc123", R.id.et_note_verify, "123456");
        assertFalse(regist.isFinishing());
        Activity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        failed(forget, R.id.tv_note_verify, R.id.et_phone_number, "13800000000");
        failed(forget, R.id.tv_reset, R.id.et_password, "new222", R.id.et_note_verify, "123456");
        assertFalse(forget.isFinishing());
    }

    /** Issue 19: a double tap on the register screen's code label starts one countdown. */
    @Test
    public void registerCodeDoubleTapStartsOneCountdown() {
        // A phone is typed so the code request passes the format check.
        ActivityController<RegistActivity> regist = Robolectric.buildActivity(RegistActivity.class).setup();
        ((EditText) regist.get().findViewById(R.id.et_phone_number)).setText(newPhone());
        View label = regist.get().findViewById(R.id.tv_note_verify);
        // Two real taps through Host.gesture rather than performClick.
        tap(label);
        tap(label);
        awaitText(regist.get(), R.id.tv_note_verify, "59 秒重新获取");
        Host.idle(300);
        // 300 ms later the label still reads "59 秒重新获取".
        assertEquals("59 秒重新获取", text(regist.get(), R.id.tv_note_verify));
    }

    /**
     * The order matches the screens array in the logged-in test; iv_shezhi leads to
     * MyRecordActivity.
     */
    private static final int[] GATED = {R.id.iv_shezhi, R.id.llt_guanzhu, R.id.llt_fensi, R.id.llt_xiaoxi,
            R.id.llt_shoucang, R.id.llt_fabu, R.id.llt_huozan, R.id.llt_lishijilu, R.id.llt_yonghufankui};

    /** The profile tab once its login check has answered. */
    private static Activity profile(ActivityController<MainActivity> main, String greeting) {
        // tab_map5 is the profile tab; its activity is the current child of MainActivity's
        // LocalActivityManager.
        main.get().findViewById(R.id.tab_map5).performClick();
        Host.idle(100);
        Activity profile = main.get().getLocalActivityManager().getCurrentActivity();
        awaitText(profile, R.id.tv_hy, greeting);
        return profile;
    }

    /** Clicks the view and builds the screen it starts. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares the full class name, so the intent must target exactly this screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A new account registered through RegistActivity; returns its phone. */
    private static String register(String password) {
        String phone = newPhone();
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // The password is typed here together with the phone; the field keeps it for the register
        // click below.
        submit(regist, R.id.tv_note_verify, R.id.et_phone_number, phone, R.id.et_password, password);
        // Waits until the server has a code for the phone before submitting it.
        assertTrue(Host.await(() -> StandInServer.get().smsCode(phone) != null, 5000));
        submit(regist, R.id.btn_regist, R.id.et_note_verify, StandInServer.get().smsCode(phone));
        assertTrue(Host.await(regist::isFinishing, 5000));
        return phone;
    }

    private static String logInToast(String phone, String password) {
        ShadowToast.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, R.id.btn_login, R.id.et_phone_number, phone, R.id.et_password, password);
        assertTrue(Host.await(() -> ShadowToast.shownToastCount() > 0, 5000));
        return ShadowToast.getTextOfLatestToast();
    }

    private static String newPhone() {
        // "139" plus eight digits taken from the microsecond clock; floorMod keeps them
        // non-negative. Example: nanoTime 1234567890123 gives 1234567890 microseconds, mod
        // 100000000 is 34567890, so the phone is 13934567890.
        return String.format("139%08d", Math.floorMod(System.nanoTime() / 1000, 100000000L));
    }

    /** Types each (field id, text) pair, then clicks the button. */
    private static void submit(Activity activity, int button, Object... fields) {
        // Fields alternate view id and text, so an odd count would throw on the missing text.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) activity.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        click(activity, button);
    }

    /** Submits while the stand-in fails: the screen's network failure toast. */
    private static void failed(Activity activity, int button, Object... fields) {
        // Clears the toasts so the await below only matches a toast shown by this submit.
        ShadowToast.reset();
        submit(activity, button, fields);
        awaitToast("网络连接失败");
    }

    /** A finger tapping the view, then the frame's posted work. */
    private static void tap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Down and up at the same point, the center of the view.
        Host.gesture(view, new float[]{x, x}, new float[]{y, y});
        // Idling runs the work the tap posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void awaitText(Activity activity, int id, String expected) {
        // The wait's result is ignored; the assertEquals below reports the mismatch if the text
        // never arrived.
        Host.await(() -> expected.equals(text(activity, id)), 5000);
        assertEquals(expected, text(activity, id));
    }

    private static void awaitToast(String expected) {
        Host.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private static void idleFor(long ms) {
        // Moves the main looper's clock on, so delayed tasks due within that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static SharedPreferences prefs() {
        // The preferences file where login state is read and written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }
}
