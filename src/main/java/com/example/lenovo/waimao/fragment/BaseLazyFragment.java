/*
 * Gives fragments a lazy-load hook and colors the host activity's status and navigation bars with
 * the main color when each fragment is created. Bar styling has separate paths for API 21 and up
 * and for API 19–20. lazyLoad is called once the fragment is both visible to the user and has a
 * view. setUserVisibleHint and onViewCreated can arrive in either order, so each checks what the
 * other has already recorded in viewCreated and loaded.
 */
package com.example.lenovo.waimao.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.activity.StatusBarUtil;

public abstract class BaseLazyFragment extends Fragment {
    /**
     * Evaluated per instance from getClass(), so each concrete subclass logs under its own simple
     * name.
     */
    protected String tag = getClass().getSimpleName();

    private static final String STATUS_BAR_VIEW = "statusBarView";

    private boolean lazyEnabled = true;

    /**
     * True from onViewCreated until onDestroyView; setUserVisibleHint only loads while it is true.
     */
    protected boolean viewCreated = false;
    /**
     * Set when lazyLoad runs without forceLoad and never reset here, so a later visible hint on
     * the same instance does not load again.
     */
    protected boolean loaded = false;
    /**
     * Package-private switch: when true, every visible hint that arrives while a view exists calls
     * lazyLoad, and loaded is neither read nor updated.
     */
    boolean forceLoad = false;

    /**
     * Called on the main thread from setUserVisibleHint or onViewCreated, at a point where the
     * view has been created.
     */
    protected abstract void lazyLoad();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.initStatusBar(getActivity());
        StatusBarUtil.getStatusBarHeight(getActivity());
        setupStatusBar();
    }

    /**
     * 透明状态栏,并用主色着色
     */
    private void setupStatusBar() {
        // getActivity() is non-null in onCreate; these calls style the whole activity window, so
        // every fragment that extends this class applies them again.
        final Window window = getActivity().getWindow();
        int color = getResources().getColor(R.color.main_color);
        // API 21+ can color the bars directly; API 19–20 only has translucent bars, so a colored
        // strip is placed behind the status bar; lower versions get no styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // setStatusBarColor has no effect while the translucent flags are set, and it needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flags are cleared first and that flag is
            // added after.
            window.clearFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_NAVIGATION);

            // Lets the layout extend behind the status and navigation bars; LAYOUT_STABLE keeps
            // the insets fixed when the bars are shown or hidden.
            window.getDecorView().setSystemUiVisibility(View
                    .SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View
                    .SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(color);

            window.setNavigationBarColor(color);

            // The first child of the content frame is the activity's root view, and it may be
            // absent, hence the null check; fitsSystemWindows pads that view so its content does
            // not sit under the bars.
            ViewGroup mContentView = window.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                mChildView.setFitsSystemWindows(true);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            /*
             透明状态栏
             */
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            ViewGroup mContentView = window.findViewById(Window.ID_ANDROID_CONTENT);

            //获取系统的跟布局
            View mChildView = mContentView.getChildAt(0);
            //添加(设置)系统布局的参数属性
            if (mChildView != null) {
                mChildView.setFitsSystemWindows(true);
            }

            //添加状态栏高度的占位视图
            // Added once per window: every lazy fragment of the activity runs this.
            if (mContentView.findViewWithTag(STATUS_BAR_VIEW) != null) {
                return;
            }
            // mChildView is reused for the new strip: full width, as tall as the status bar,
            // filled with the main color, and added as the last child of the content frame.
            mChildView = new View(getActivity());
            mChildView.setTag(STATUS_BAR_VIEW);
            ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(ViewGroup
                    .LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(getActivity()));
            mChildView.setLayoutParams(mLayoutParams);
            mChildView.setBackgroundColor(color);

            mContentView.addView(mChildView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.d(tag, "Fragment-onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so the next onViewCreated treats the new view as fresh; loaded is left as it is.
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Covers a hint that arrives after the view exists, e.g. a page whose view is already
        // built becomes visible, so lazyLoad runs here. If the hint comes first, viewCreated is
        // false and onViewCreated does the load.
        if (isVisibleToUser && viewCreated) {
            if (forceLoad) {
                lazyLoad();
            } else {
                if (!loaded) {
                    lazyLoad();
                    loaded = true;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a hint that arrived first. onDestroyView resets viewCreated, so a view rebuilt
        // while the fragment is visible loads again even when loaded is already true.
        if (!viewCreated && getUserVisibleHint()) {
            lazyLoad();
            loaded = true;
        }
        // Set after the check so the check above still sees the state from before this view
        // existed.
        viewCreated = true;
    }

}
