/*
 * Builds MainActivity under Robolectric and checks its TabHost: each of the five radio buttons
 * must select its own tab index and bring the matching page activity to the front of the
 * LocalActivityManager with a shown window. It then sends back-key presses into the current tab
 * activity's window. The first press only shows the exit hint and keeps the main screen running;
 * the second, within 2 s, adds no toast.
 */
package com.example.lenovo.waimao;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.example.lenovo.waimao.activity.FirstPageActivity;
import com.example.lenovo.waimao.activity.FourthPageActivity;
import com.example.lenovo.waimao.activity.SecondPageActivity;
import com.example.lenovo.waimao.activity.ThirdPageActivity;
import com.example.lenovo.waimao.activity.WenzhangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fiveTabButtonsEachShowTheirScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabHost = main.getTabHost();
        int[] buttons = {R.id.tab_map, R.id.tab_map2, R.id.tab_map3, R.id.tab_map4, R.id.tab_map5};
        Class<?>[] screens = {FirstPageActivity.class, SecondPageActivity.class, WenzhangActivity.class,
                ThirdPageActivity.class, FourthPageActivity.class};
        assertEquals(5, tabHost.getTabWidget().getTabCount());
        // Clicks from the last button down to the first, so the loop ends on tab 0 after switching
        // away from tab 1.
        for (int i = buttons.length - 1; i >= 0; i--) {
            RadioButton button = main.findViewById(buttons[i]);
            assertTrue(button.isShown());
            button.performClick();
            // Lets the tab switch run on the main looper before the current tab and activity are
            // read.
            Host.idle(300);
            assertEquals(i, tabHost.getCurrentTab());
            Activity shown = main.getLocalActivityManager().getCurrentActivity();
            assertTrue(screens[i].isInstance(shown));
            assertTrue(shown.getWindow().getDecorView().isShown());
        }

        // the key reaches the tab's own window, as it does when focus is in the tab's content
        Activity newsTab = main.getLocalActivityManager().getCurrentActivity();
        // After the loop the current activity is tab 0's screen, so both presses go to
        // FirstPageActivity's window.
        pressBack(newsTab);
        assertEquals("再按一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // within 2 s the second press is not held back: it goes on to the platform, which leaves the app
        pressBack(newsTab);
        // One toast in total: the second press raised no second hint.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Host.idle(100);
    }
}
