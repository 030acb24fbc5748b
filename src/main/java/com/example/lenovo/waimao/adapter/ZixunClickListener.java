/*
 * Debounced click handler that BaseZixunAdapter$baseHolder_ViewBinding attaches to a row's cell.
 * Clicks that pass DebouncingOnClickListener's repeat filter go to the holder's onViewClicked.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZixunClickListener extends DebouncingOnClickListener {
  ZixunClickListener(BaseZixunAdapter$baseHolder_ViewBinding binding,
      BaseZixunAdapter.baseHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  final BaseZixunAdapter$baseHolder_ViewBinding binding;

  final BaseZixunAdapter.baseHolder holder;

  @Override
  public void doClick(View view) {
    // onViewClicked switches on the view id, which is why the cell view itself is handed over.
    holder.onViewClicked(view);
  }
}
