/*
 * Forwards debounced clicks on a zixuns row to its holder: ButterKnife's DebouncingOnClickListener
 * calls doClick, which passes the clicked view to the holder's onViewClicked.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseZixunsHolderClickListener extends DebouncingOnClickListener {
  final BaseZixunsAdapter$baseHolder_ViewBinding binding;

  final BaseZixunsAdapter.baseHolder holder;

  BaseZixunsHolderClickListener(BaseZixunsAdapter$baseHolder_ViewBinding binding, BaseZixunsAdapter.baseHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onViewClicked(view);
  }
}
