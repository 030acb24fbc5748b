package com.example.lenovo.waimao;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lenovo.waimao.activity.LoginActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Host set-up, not a test: runs the main looper while the stand-in server answers on its own threads.
 */
public class Host {

    /** Runs the main looper until the condition holds or ms pass; true if it held. */
    public static boolean await(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Runs the main looper for ms. */
    public static void idle(long ms) {
        await(() -> false, ms);
    }

    /** Logs in through LoginActivity, as a user does; true once the user is saved. */
    public static boolean logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        SharedPreferences prefs = login.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        return await(() -> prefs.getString("token", null) != null, 5000);
    }

    /** A finger pulling the list's refresh layout down (refresh, from the top) or up (load more, from the end). */
    public static void pull(RecyclerView rows, boolean down) {
        rows.scrollBy(0, down ? -1_000_000 : 1_000_000);
        View fresh = (View) rows.getParent();
        float x = fresh.getWidth() / 2f;
        float from = down ? 10 : fresh.getHeight() - 10;
        float sign = down ? 1 : -1;
        gesture(fresh, new float[]{x, x, x, x}, new float[]{from, from + sign * 30, from + sign * 200, from + sign * 400});
    }

    /** A finger going down at the first point, through the others and up at the last. */
    public static void gesture(View target, float[] xs, float[] ys) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, xs[i], ys[i], 0);
            target.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The row at an adapter position as laid out on the screen (scrolled to if need be). */
    public static View row(RecyclerView rows, int position) {
        RecyclerView.ViewHolder shown = rows.findViewHolderForAdapterPosition(position);
        if (shown == null || rows.isLayoutRequested()) {
            rows.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            shown = rows.findViewHolderForAdapterPosition(position);
        }
        assertTrue(shown != null && shown.itemView.isAttachedToWindow());
        return shown.itemView;
    }

    /** The texts of the TextViews shown under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
