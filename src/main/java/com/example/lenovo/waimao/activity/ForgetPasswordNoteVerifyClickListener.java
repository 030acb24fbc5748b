/*
 * Passes a debounced click from ForgetPasswordActivity's binding on to onViewClicked, the same
 * handler the back and reset listeners call, so all three arrive carrying only the clicked view.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordNoteVerifyClickListener extends DebouncingOnClickListener {
  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;

  ForgetPasswordNoteVerifyClickListener(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }

}
