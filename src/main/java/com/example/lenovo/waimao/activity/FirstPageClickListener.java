/*
 * Forwards a click to the first page's onViewClicked, through Butter Knife's
 * DebouncingOnClickListener, which drops a second click arriving before the first has been
 * handled.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstPageClickListener extends DebouncingOnClickListener {
  final FirstPageActivity_ViewBinding binding;
  final FirstPageActivity activity;

  FirstPageClickListener(FirstPageActivity_ViewBinding binding, FirstPageActivity activity) {
    this.binding = binding;

    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
