/*
 * Binds Second2Activity's five @BindView fields to views found by id in source and sends clicks on
 * the retry layout and the filter icon to its onViewClicked. The two clickable views are kept in
 * private fields so unbind can remove their listeners after nulling the activity's fields. unbind
 * clears target last and throws if called again.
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

public class Second2Activity_ViewBinding<T extends Second2Activity> implements Unbinder {
  protected T target;

  /**
   * Set in the constructor, read and cleared only in unbind.
   */
  private View retryClickView;

  private View ivSxClickView;

  @UiThread
  public Second2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id fails the lookup immediately.
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
    target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.base_progressbar, "field 'progressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_sx, "field 'ivSx' and method 'onViewClicked'");
    target.ivSx = Utils.castView(view, R.id.iv_sx, "field 'ivSx'", ImageView.class);
    ivSxClickView = view;
    // Both listeners debounce taps and call the same method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reached on a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fresh = null;
    target.baseRecycler = null;
    target.onlineErrorBtnRetry = null;
    target.progressbar = null;
    target.ivSx = null;

    // Removing the listeners drops the views' references to the activity.
    retryClickView.setOnClickListener(null);
    retryClickView = null;
    ivSxClickView.setOnClickListener(null);
    ivSxClickView = null;

    this.target = null;
  }
}
