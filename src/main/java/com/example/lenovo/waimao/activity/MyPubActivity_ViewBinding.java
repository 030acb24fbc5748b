/*
 * Binding for MyPubActivity: the constructor finds eight views by id, casts them into the
 * activity's fields, and sets click listeners on the back button, the retry area and the publish
 * area. The three clickable views are also kept here, because unbind has to remove their listeners
 * after it clears the activity's fields. unbind can run only once per binding.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPubActivity_ViewBinding<T extends MyPubActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View onlineErrorBtnRetryView;

  private View lltPublishView;

  @UiThread
  public MyPubActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new MyPubBackClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The content list is cast to XCRecyclerView, so the layout must use that class for this id or
    // the cast fails with an exception.
    target.xcContent = Utils.findRequiredViewAsType(source, R.id.xc_content, "field 'xcContent'", XCRecyclerView.class);
    target.srlFresh = Utils.findRequiredViewAsType(source, R.id.srl_fresh, "field 'srlFresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry' and method 'onViewClicked'");
    target.onlineErrorBtnRetry = Utils.castView(view, R.id.online_error_btn_retry, "field 'onlineErrorBtnRetry'", RelativeLayout.class);
    onlineErrorBtnRetryView = view;
    view.setOnClickListener(new MyPubRetryClickListener(this,target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.llt_publish, "field 'lltPublish' and method 'onViewClicked'");
    target.lltPublish = Utils.castView(view, R.id.llt_publish, "field 'lltPublish'", LinearLayout.class);
    lltPublishView = view;
    view.setOnClickListener(new MyPubPublishClickListener(this,target));
    target.rltNull = Utils.findRequiredViewAsType(source, R.id.rlt_null, "field 'rltNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared binding has target null, so a second unbind throws IllegalStateException rather
    // than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.xcContent = null;
    target.srlFresh = null;
    target.onlineErrorBtnRetry = null;
    target.progressBar = null;
    target.lltPublish = null;
    target.rltNull = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    onlineErrorBtnRetryView.setOnClickListener(null);
    onlineErrorBtnRetryView = null;
    lltPublishView.setOnClickListener(null);
    lltPublishView = null;

    this.target = null;
  }
}
