package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickFirst extends DebouncingOnClickListener  {
  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;
  
  LoginClickFirst(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0)   {
    this.activity.onViewClicked(p0);
  }

}
