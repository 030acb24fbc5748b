/*
 * Binding for MyRecordActivity: the constructor looks up seven views by id, stores them in the
 * activity's fields, and puts click listeners on the back button and the change-password row.
 * Those two views are also kept here, so unbind can remove their listeners once it has nulled the
 * activity's fields.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class MyRecordActivity_ViewBinding<T extends MyRecordActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View lltXiugaimimaView;

  @UiThread
  public MyRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description string names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new RecordBackClickListener(this,target));
    // The five profile text views need no listener, so findRequiredViewAsType finds and casts each
    // of them in a single call.
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", TextView.class);
    target.userUser = Utils.findRequiredViewAsType(source, R.id.user_user, "field 'userUser'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.lastLoginTime = Utils.findRequiredViewAsType(source, R.id.last_login_time, "field 'lastLoginTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_xiugaimima, "field 'lltXiugaimima' and method 'onViewClicked'");
    target.lltXiugaimima = Utils.castView(view, R.id.llt_xiugaimima, "field 'lltXiugaimima'", LinearLayout.class);
    lltXiugaimimaView = view;
    view.setOnClickListener(new RecordXiugaimimaClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; after it, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.userId = null;
    target.userUser = null;
    target.userPhone = null;
    target.sex = null;
    target.lastLoginTime = null;
    target.lltXiugaimima = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lltXiugaimimaView.setOnClickListener(null);
    lltXiugaimimaView = null;

    this.target = null;
  }
}
