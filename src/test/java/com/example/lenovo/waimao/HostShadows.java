package com.example.lenovo.waimao;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.ActivityThread;
import android.app.Application;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Field;

/**
 * Host set-up, not a test: Robolectric's default shadows replace TabActivity and TabHost with stand-ins that never start
 * the tab activities. These empty shadows let the framework's own tab code run, as on a device.
 */
public class HostShadows {

    /** A tab child's parent is the real mParent that LocalActivityManager attached. */
    @Implements(Activity.class)
    public static class ActivityShadow extends ShadowActivity {
        @RealObject
        private Activity real;

        @Implementation
        @Override
        protected Activity getParent() {
            Activity parent = super.getParent();
            if (parent != null) {
                return parent;
            }
            try {
                Field field = Activity.class.getDeclaredField("mParent");
                field.setAccessible(true);
                return (Activity) field.get(real);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }

    @Implements(ActivityGroup.class)
    public static class ActivityGroupShadow extends ActivityShadow {
    }

    @Implements(TabActivity.class)
    public static class TabActivityShadow extends ActivityGroupShadow {
    }

    @Implements(TabHost.class)
    public static class TabHostShadow extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }

    /** Without a system context the real check fails; the app starts no SDK sandbox activity. */
    @Implements(SdkSandboxActivityAuthority.class)
    public static class SdkSandboxActivityAuthorityShadow {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }

    /**
     * On a device the application outlives its screens. Robolectric clears it between tests, and a late message of an
     * earlier test (a countdown tick, a search poll) that lays out a view in that gap finds the application it ran in.
     */
    @Implements(className = "android.app.ActivityThread", isInAndroidSdk = false)
    public static class ActivityThreadShadow extends ShadowActivityThread {
        @Implementation
        protected static Application currentApplication() {
            ActivityThread thread = (ActivityThread) RuntimeEnvironment.getActivityThread();
            return thread != null ? thread.getApplication() : HostApp.last;
        }
    }
}
