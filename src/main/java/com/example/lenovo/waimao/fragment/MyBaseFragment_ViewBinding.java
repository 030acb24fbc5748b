/*
 * Binds MyBaseFragment's view fields to its inflated layout and sends clicks on the retry view to
 * onViewClicked. The constructor fills the fields, and unbind sets them back to null and detaches
 * the listener so the fragment keeps no views after its view is destroyed.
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

public class MyBaseFragment_ViewBinding<T extends MyBaseFragment> implements Unbinder {
    protected T target;

    /**
     * Kept separately so that unbind can detach the click listener installed on it.
     */
    private View retryView;

    @UiThread
    public MyBaseFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has an unexpected type, and names
        // the field in the message.
        target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.base_progressbar, "field 'progressbar'", ProgressBar.class);
        target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
        retryView = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
        target.onlineErrorBtnRetry = Utils.castView(retryView, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
        // The debouncing wrapper ignores clicks that repeat too quickly, so one tap on retry
        // results in one reload.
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
        // Guards against a second unbind; target is null after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.baseRecycler = null;
        target.progressbar = null;
        target.fresh = null;
        target.onlineErrorBtnRetry = null;
        target.imgError = null;

        // Detaching the listener drops the retry view's reference to the fragment through the
        // anonymous class.
        retryView.setOnClickListener(null);
        retryView = null;

        this.target = null;
    }
}
