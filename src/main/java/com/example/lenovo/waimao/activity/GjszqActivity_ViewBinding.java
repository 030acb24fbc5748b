/*
 * Binds GjszqActivity's six annotated views from source and routes taps on the back icon and the
 * retry control to onViewClicked; unbind clears the six fields, removes both listeners and drops
 * target. ButterKnife.bind(activity) finds this class by its name, and the constructor runs on the
 * UI thread. A missing id or a wrong view type makes the lookups throw IllegalStateException
 * carrying the quoted field description.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * GjszqActivity的ButterKnife实现类
 * 视图绑定实现类
 * @param <T> This <code>T</code>
 */
public class GjszqActivity_ViewBinding<T extends GjszqActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View retryView;

  @UiThread
  public GjszqActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local view is reused for both clickable lookups; ivBackView and retryView keep each
    // instance so unbind can remove its listener after the activity's fields are nulled.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced: a repeat tap before the main thread re-enables clicks is dropped, so a quick
    // double tap calls finish or loadData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
    target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only; GjszqActivity sets its visibility.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  /**
   *去除绑定并清除配置
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.xcContent = null;
    target.fresh = null;
    target.onlineErrorBtnRetry = null;
    target.progressBar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    retryView.setOnClickListener(null);
    retryView = null;

    this.target = null;
  }
}
