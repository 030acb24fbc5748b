/*
 * Connects a MyCollectActivity's view fields to views found by id under a source view, and later
 * detaches them. The constructor fills each target field and sets click listeners on the back icon
 * and the retry layout. It keeps those two views so unbind can remove the listeners. unbind clears
 * every field it set and then drops the target, so it works once per binding.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectActivity_ViewBinding<T extends MyCollectActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can clear the listener after the matching target field has been nulled.
   */
  private View ivBackView;

  private View onlineErrorBtnRetryView;

  @UiThread
  public MyCollectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife puts this field and method description into the exception it throws when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new MyCollectBackClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", RecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'fresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
    target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    onlineErrorBtnRetryView = view;
    view.setOnClickListener(new MyCollectRetryClickListener(this,target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rltNull = Utils.findRequiredViewAsType(source, R.id.rlt_null, "field 'rltNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.xcContent = null;
    target.fresh = null;
    target.onlineErrorBtnRetry = null;
    target.progressBar = null;
    target.rltNull = null;

    // Removing the listeners stops these views from keeping the binding and its target reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    onlineErrorBtnRetryView.setOnClickListener(null);
    onlineErrorBtnRetryView = null;

    this.target = null;
  }
}
