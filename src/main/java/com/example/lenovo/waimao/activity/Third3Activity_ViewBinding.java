/*
 * Ties Third3Activity's six annotated view fields to views under the given root view; only the
 * publish view gets a click listener, which calls onViewClicked. Each lookup throws an exception
 * naming the field if the id is missing or has the wrong type. The publish view is kept privately
 * so that unbind can remove its listener, and unbind nulls all six fields.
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

public class Third3Activity_ViewBinding<T extends Third3Activity> implements Unbinder {
  protected T target;

  private View ivPublishView;

  @UiThread
  public Third3Activity_ViewBinding(final T target, View source) {
    this.target = target;

    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
    target.srlFresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'srlFresh'", SmartRefreshLayout.class);
    View view;
    // Fetched untyped so the same view can fill ivPublish and also receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'onViewClicked'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    ivPublishView = view;
    // ButterKnife's debouncing listener ignores repeat clicks until the next main-thread pass, so
    // a double tap does not start the publish screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rltNull = Utils.findRequiredViewAsType(source, R.id.rlt_null, "field 'rltNull'", RelativeLayout.class);
    target.tvErrContent = Utils.findRequiredViewAsType(source, R.id.tv_err_content, "field 'tvErrContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xcContent = null;
    target.srlFresh = null;
    target.ivPublish = null;
    target.progressBar = null;
    target.rltNull = null;
    target.tvErrContent = null;

    // Clearing the listener stops the view from holding the activity through it.
    ivPublishView.setOnClickListener(null);
    ivPublishView = null;

    this.target = null;
  }
}
