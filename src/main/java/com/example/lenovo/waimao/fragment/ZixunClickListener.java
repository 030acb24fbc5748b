/*
 * Butter Knife click listener that forwards clicks on MyBaseFragment's bound view to
 * onViewClicked. DebouncingOnClickListener drops further clicks until the first has been handled.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZixunClickListener extends DebouncingOnClickListener {
    final MyBaseFragment_ViewBinding binding;
    final MyBaseFragment fragment;

    ZixunClickListener(MyBaseFragment_ViewBinding binding, MyBaseFragment myBaseFragment) {
        this.binding = binding;
        this.fragment = myBaseFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
