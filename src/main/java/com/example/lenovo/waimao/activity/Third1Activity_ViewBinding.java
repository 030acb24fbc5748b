/*
 * Ties Third1Activity's four annotated view fields to views found under the given root view, and
 * releases them again. The constructor looks up each id and casts it to the field's type, and
 * ButterKnife throws an exception naming the field if a view is missing or has the wrong type.
 * unbind nulls those fields and can run only once.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Third1Activity_ViewBinding<T extends Third1Activity> implements Unbinder {
  protected T target;

  @UiThread
  public Third1Activity_ViewBinding(T target, View source) {
    // The target is kept so that unbind can clear its fields later.
    this.target = target;

    // Only the annotated fields are filled here; the header views that initViews finds by hand are
    // not touched.
    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
    target.srlFresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'srlFresh'", SmartRefreshLayout.class);
    target.onlineErrorBtnRetry = Utils.findRequiredViewAsType(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind nulls target at its end, so a second call throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.xcContent = null;
    target.srlFresh = null;
    target.onlineErrorBtnRetry = null;
    target.progressBar = null;

    this.target = null;
  }
}
