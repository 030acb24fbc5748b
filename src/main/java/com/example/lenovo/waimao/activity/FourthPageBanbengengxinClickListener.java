/*
 * Relays a debounced click to FourthPageActivity.onViewClicked; ButterKnife calls doClick only
 * while its shared enabled flag is set, then clears it until a posted main-thread task restores
 * it.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthPageBanbengengxinClickListener extends DebouncingOnClickListener {
  final FourthPageActivity_ViewBinding binding;
  final FourthPageActivity activity;

  FourthPageBanbengengxinClickListener(FourthPageActivity_ViewBinding binding, FourthPageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

}
