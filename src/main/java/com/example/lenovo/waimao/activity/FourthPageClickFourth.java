package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthPageClickFourth extends DebouncingOnClickListener  {
  final FourthPageActivity_ViewBinding binding;
  final FourthPageActivity activity;
  
  FourthPageClickFourth(FourthPageActivity_ViewBinding binding, FourthPageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0)   {
    this.activity.onViewClicked(p0);
  }

}
