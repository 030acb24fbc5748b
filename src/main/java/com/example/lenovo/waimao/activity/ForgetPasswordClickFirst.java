package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickFirst extends DebouncingOnClickListener  {
  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;
  
  ForgetPasswordClickFirst(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0)   {
    this.activity.onViewClicked(p0);
  }

}
