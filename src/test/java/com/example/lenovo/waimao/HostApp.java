package com.example.lenovo.waimao;

import android.app.Application;

import butterknife.internal.DebouncingOnClickListener;
import dalvik.system.CloseGuard;
import standin.StandInServer;

import java.lang.reflect.Field;

/**
 * Host set-up, not a test: the application Robolectric runs the app in; it starts the stand-in server first.
 */
public class HostApp extends Application {
    /** The application of the running or last test. */
    static HostApp last;

    @Override
    public void onCreate() {
        super.onCreate();
        last = this;
        StandInServer.start();
        // the tests' own reads of the follow table leave cursors open; their leak reports would fill the log
        CloseGuard.setEnabled(false);
        // ButterKnife re-enables clicks from a runnable posted on the clicked view; one test's last click must not
        // mute the next test's clicks
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
