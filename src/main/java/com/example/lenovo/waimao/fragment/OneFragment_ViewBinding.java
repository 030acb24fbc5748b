/*
 * Binds OneFragment's recycler, progress bar, refresh layout, retry view and error image, and
 * routes retry clicks to onViewClicked. The banner and header text views are not bound here;
 * OneFragment finds them itself. unbind sets the five fields back to null and detaches the click
 * listener.
 */
package com.example.lenovo.waimao.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OneFragment_ViewBinding<T extends OneFragment> implements Unbinder {
    protected T target;

    /**
     * Stored so that unbind can remove the listener installed on it.
     */
    private View retryView;

    @UiThread
    public OneFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the view is missing or has the wrong
        // type.
        target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.base_progressbar, "field 'progressbar'", ProgressBar.class);
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
        retryView = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
        target.onlineErrorBtnRetry = Utils.castView(retryView, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
        // Debounced, so a quick double tap on retry resets and reloads the list only once.
        retryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.baseRecycler = null;
        target.progressbar = null;
        target.fresh = null;
        target.onlineErrorBtnRetry = null;
        target.imgError = null;

        // Removing the listener drops the retry view's reference to the fragment.
        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
