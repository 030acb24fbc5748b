/*
 * Binds SearchZxsActivity's @BindView fields to the views in source. Clicks on the back icon,
 * search text, empty-state layout and retry layout are wired to its onViewClicked. The constructor
 * finds and casts each required view; the four clickable views are also kept here so unbind can
 * take their listeners off after clearing the activity's fields. A second unbind call throws.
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

public class SearchZxsActivity_ViewBinding<T extends SearchZxsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only for unbind; the constructor sets these four fields and unbind clears them.
   */
  private View ivBackClickView;

  private View tvSearchClickView;

  private View rltNullClickView;

  private View retryClickView;

  @UiThread
  public SearchZxsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup fails straight away with an error built from the
    // given description.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Debouncing stops a quick second tap from reaching onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // rlt_null clicks reach onViewClicked too, but its switch has no case for that id, so they
    // change nothing.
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
    // Every field, fresh included, is set before ButterKnife.bind returns, which the activity's
    // init methods rely on.
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is set to null last, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.baseRecycler = null;
    target.rltNull = null;
    target.onlineErrorBtnRetry = null;
    target.progressbar = null;
    target.fresh = null;

    // Each listener is removed before the view reference is dropped, so the view no longer points
    // at the activity through it.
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
