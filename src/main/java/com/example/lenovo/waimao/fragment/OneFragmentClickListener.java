/*
 * Butter Knife click listener that forwards clicks on OneFragment's bound view to onViewClicked.
 * DebouncingOnClickListener drops further clicks until the main thread has handled the first.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OneFragmentClickListener extends DebouncingOnClickListener {
    final OneFragment_ViewBinding binding;
    final OneFragment fragment;

    OneFragmentClickListener(OneFragment_ViewBinding binding, OneFragment oneFragment) {
        this.binding = binding;
        this.fragment = oneFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
