/*
 * Binds BaseShipinFragment's view fields to the views of its inflated layout. The constructor
 * looks up each required view by id and stores it in the fragment's package-private fields, and it
 * routes clicks on the retry view to onViewClicked. unbind reverses all of this so the fragment
 * holds no views after its view is destroyed.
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

public class BaseShipinFragment_ViewBinding<T extends BaseShipinFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View retryView;

    @UiThread
    public BaseShipinFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Utils throws if a required view is missing or of the wrong type; the description string
        // is used in that error message.
        target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.base_progressbar, "field 'progressbar'", ProgressBar.class);
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
        retryView = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
        target.onlineErrorBtnRetry = Utils.castView(retryView, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
        // The debouncing listener drops rapid repeat clicks, so a double tap triggers
        // onViewClicked once.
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
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.baseRecycler = null;
        target.progressbar = null;
        target.fresh = null;
        target.onlineErrorBtnRetry = null;
        target.imgError = null;

        // Removes the anonymous listener, which references the fragment, from the retry view.
        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
