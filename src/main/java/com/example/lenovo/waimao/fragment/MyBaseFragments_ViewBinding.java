/*
 * Binds MyBaseFragments' view fields to the views of its layout and routes retry clicks to
 * onViewClicked. The constructor looks up and casts each required view, and unbind sets the fields
 * back to null and removes the click listener.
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

public class MyBaseFragments_ViewBinding<T extends MyBaseFragments> implements Unbinder {
    protected T target;

    /**
     * Held so that unbind can remove the listener added in the constructor.
     */
    private View retryView;

    @UiThread
    public MyBaseFragments_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws with the field's description if the id is missing or the view cannot be cast to
        // the expected type.
        target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.base_progressbar, "field 'progressbar'", ProgressBar.class);
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
        retryView = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
        target.onlineErrorBtnRetry = Utils.castView(retryView, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
        // DebouncingOnClickListener suppresses fast repeat clicks, so onViewClicked runs once per
        // tap.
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
        // The first unbind sets target to null, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.baseRecycler = null;
        target.progressbar = null;
        target.fresh = null;
        target.onlineErrorBtnRetry = null;
        target.imgError = null;

        // Clearing the listener breaks the link from the retry view back to the fragment.
        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
