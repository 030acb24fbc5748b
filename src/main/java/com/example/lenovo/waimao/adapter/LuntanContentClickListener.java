/*
 * Debounced click handler for a BaseLuntanAdapter holder. DebouncingOnClickListener ignores rapid
 * repeat clicks and sends the rest to doClick, which hands the clicked view to the holder's
 * onViewClicked.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LuntanContentClickListener extends DebouncingOnClickListener {
  LuntanContentClickListener(BaseLuntanAdapter$baseHolder_ViewBinding binding,
      BaseLuntanAdapter.baseHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  final BaseLuntanAdapter$baseHolder_ViewBinding binding;

  final BaseLuntanAdapter.baseHolder holder;

  @Override
  public void doClick(View view) {
    // LuntanDeleteClickListener and LuntanDianzanClickListener call the same holder method, and
    // each passes the clicked view unchanged.
    holder.onViewClicked(view);
  }
}
