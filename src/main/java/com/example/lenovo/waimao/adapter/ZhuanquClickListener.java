/*
 * Debounced click handler that BaseZhuanquAdapter$baseHolder_ViewBinding attaches to a row's cell.
 * DebouncingOnClickListener drops rapid repeat clicks, and doClick forwards the rest to the
 * holder's onViewClicked.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhuanquClickListener extends DebouncingOnClickListener {
  ZhuanquClickListener(BaseZhuanquAdapter$baseHolder_ViewBinding binding,
      BaseZhuanquAdapter.baseHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  final BaseZhuanquAdapter$baseHolder_ViewBinding binding;

  final BaseZhuanquAdapter.baseHolder holder;

  @Override
  public void doClick(View view) {
    // onViewClicked acts on the cell id, so the view must be passed through unchanged.
    holder.onViewClicked(view);
  }
}
