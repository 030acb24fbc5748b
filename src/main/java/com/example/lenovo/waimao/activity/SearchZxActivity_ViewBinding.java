/*
 * Connects a SearchZxActivity to its inflated layout. The constructor looks up eight views by id
 * in source, casts each to its field type and stores it on the target. Four of them (back icon,
 * search text, empty-state layout, retry layout) also get a listener that forwards to
 * target.onViewClicked. Those four views are kept here because unbind needs them to detach the
 * listeners after it has nulled the target's fields. unbind may run once; a second call throws.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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

public class SearchZxActivity_ViewBinding<T extends SearchZxActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener set in the constructor; each of the four click
   * fields is set exactly once there.
   */
  private View ivBackClickView;

  private View tvSearchClickView;

  private View rltNullClickView;

  private View retryClickView;

  @UiThread
  public SearchZxActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes this lookup fail at once; the string only names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method, so the target tells the views apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseRecycler = Utils.findRequiredViewAsType(source, R.id.base_recycler, "field 'baseRecycler'", XCRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlt_null, "field 'rltNull' and method 'onViewClicked'");
    target.rltNull = Utils.castView(view, R.id.rlt_null, "field 'rltNull'", RelativeLayout.class);
    rltNullClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.baseRecycler = null;
    target.rltNull = null;
    target.onlineErrorBtnRetry = null;
    target.progressbar = null;
    target.fresh = null;

    // Clearing the listener drops the anonymous class's reference to target from the view.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    rltNullClickView.setOnClickListener(null);
    rltNullClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;

    this.target = null;
  }
}
