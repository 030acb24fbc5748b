package com.example.lenovo.waimao.activity;

import android.view.View;

/**
 * Forwards every click on its view to FirstPageActivity.onViewClicked with no arguments.
 */
class FirstPageClickListener extends butterknife.a.a_2 {
  final FirstPageActivity_ViewBinding binding;
  final FirstPageActivity activity;

  FirstPageClickListener(FirstPageActivity_ViewBinding binding, FirstPageActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked();
  }
}
