/*
 * Binding for LoginActivity: the constructor finds each of the six views by id in the source view,
 * casts it into the matching activity field, and attaches click listeners to the four clickable
 * views. It keeps its own references to those four views, so unbind can detach their listeners
 * after it has cleared the activity's fields. A second unbind is refused.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set back to null by unbind, which then treats null as the sign that the bindings were already
   * cleared.
   */
  protected T target;

  private View ivBackView;

  private View tvGoRegistView;

  private View btnLoginView;

  private View tvGoForgetpasswordView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The back and login buttons get the same listener class, and register and forgot-password
    // share the other; each listener is given this binding and the activity.
    view.setOnClickListener(new LoginButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_go_regist, "field 'tvGoRegist' and method 'onViewClicked'");
    target.tvGoRegist = Utils.castView(view, R.id.tv_go_regist, "field 'tvGoRegist'", TextView.class);
    tvGoRegistView = view;
    view.setOnClickListener(new LoginGoClickListener(this,target));
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new LoginButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_go_forgetpassword, "field 'tvGoForgetpassword' and method 'onViewClicked'");
    target.tvGoForgetpassword = Utils.castView(view, R.id.tv_go_forgetpassword, "field 'tvGoForgetpassword'", TextView.class);
    tvGoForgetpasswordView = view;
    view.setOnClickListener(new LoginGoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of detaching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvGoRegist = null;
    target.etPhoneNumber = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.tvGoForgetpassword = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGoRegistView.setOnClickListener(null);
    tvGoRegistView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvGoForgetpasswordView.setOnClickListener(null);
    tvGoForgetpasswordView = null;

    this.target = null;
  }
}
