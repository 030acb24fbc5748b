/*
 * Click handler, without debouncing, that sends a BaseMycltAdapter.baseHolder's subtitle field to
 * a StringCallback.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

import com.example.lenovo.waimao.listener.StringCallback;

class MyCltClickListener implements View.OnClickListener {
  MyCltClickListener(BaseMycltAdapter.baseHolder holder, StringCallback listener) {
    this.holder = holder;
    this.listener = listener;
  }

  final BaseMycltAdapter.baseHolder holder;

  final StringCallback listener;

  @Override
  public void onClick(View view) {
    // The subtitle is read at click time, so the callback gets the holder's current value, not the
    // value at construction.
    listener.onResult(holder.subtitle);
  }
}
