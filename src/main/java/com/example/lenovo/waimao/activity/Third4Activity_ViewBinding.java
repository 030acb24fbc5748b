/*
 * Binds Third4Activity's view fields from a layout root and attaches click listeners to the retry
 * and publish views. Utils looks up each view by id and throws, quoting the given description, if
 * a required view is missing or has the wrong type. The two clickable views are kept in fields so
 * that unbind can detach their listeners. unbind then nulls the target's fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Third4Activity_ViewBinding<T extends Third4Activity> implements Unbinder {
    protected T target;

    private View retryView;

    private View publishView;

    @UiThread
    public Third4Activity_ViewBinding(final T target, View source) {
        this.target = target;

        target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
        target.srlFresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'srlFresh'", SmartRefreshLayout.class);
        View view;
        // findRequiredView plus castView is used here, not findRequiredViewAsType, because the
        // untyped view is also stored and given a listener.
        view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
        target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
        retryView = view;
        view.setOnClickListener(new Third4RetryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onViewClicked'");
        target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
        publishView = view;
        view.setOnClickListener(new Third4PublishClickListener(this, target));
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.xcContent = null;
        target.srlFresh = null;
        target.onlineErrorBtnRetry = null;
        target.ivPublish = null;
        target.progressBar = null;

        // Listeners are removed before the view references are dropped, so the detached views no
        // longer hold the listeners or this binding.
        retryView.setOnClickListener(null);
        retryView = null;
        publishView.setOnClickListener(null);
        publishView = null;

        this.target = null;
    }
}
