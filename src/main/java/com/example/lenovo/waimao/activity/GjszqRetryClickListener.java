package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays a click to GjszqActivity.onViewClicked; a repeated tap before ButterKnife's posted
 * re-enable task runs is dropped, so retry fires once per quick double tap.
 */
class GjszqRetryClickListener extends DebouncingOnClickListener  {
  final GjszqActivity_ViewBinding binding;
  final GjszqActivity activity;
  
  GjszqRetryClickListener(GjszqActivity_ViewBinding binding, GjszqActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)   {
    this.activity.onViewClicked(view);
  }

}
