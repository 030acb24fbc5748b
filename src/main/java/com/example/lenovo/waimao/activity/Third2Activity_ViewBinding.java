/*
 * Ties Third2Activity's five annotated view fields to views under the given root view and routes
 * clicks on the retry and publish views to onViewClicked. Each lookup throws an exception naming
 * the field if the id is missing or has the wrong type. The two clickable views are kept in
 * private fields so that unbind can remove their listeners as well as null the activity's fields.
 */
package com.example.lenovo.waimao.activity;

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

public class Third2Activity_ViewBinding<T extends Third2Activity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View onlineErrorBtnRetryView;

  private View ivPublishView;

  @UiThread
  public Third2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
    target.srlFresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'srlFresh'", SmartRefreshLayout.class);
    View view;
    // The view is fetched untyped first, so the same instance can both fill the field through
    // castView and receive the click listener.
    view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
    target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    onlineErrorBtnRetryView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // next main-thread pass. This stops a double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onViewClicked'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xcContent = null;
    target.srlFresh = null;
    target.onlineErrorBtnRetry = null;
    target.ivPublish = null;
    target.progressBar = null;

    // Removing the listeners stops the views from keeping references to the activity through them.
    onlineErrorBtnRetryView.setOnClickListener(null);
    onlineErrorBtnRetryView = null;
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;

    this.target = null;
  }
}
