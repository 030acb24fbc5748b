/*
 * Sets SecondPageActivity's tab bar and pager fields from views found by id in source, and unbind
 * nulls them again; a second unbind throws because target is cleared at its end.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class SecondPageActivity_ViewBinding<T extends SecondPageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SecondPageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id fails here at once, so initTabs never sees a null field.
    target.hTab = Utils.findRequiredViewAsType(source, R.id.h_tab, "field 'hTab'", TabLayout.class);
    target.hPager = Utils.findRequiredViewAsType(source, R.id.h_pager, "field 'hPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hTab = null;
    target.hPager = null;

    this.target = null;
  }
}
