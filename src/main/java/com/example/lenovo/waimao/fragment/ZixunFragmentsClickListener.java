/*
 * Butter Knife click listener that forwards clicks on MyBaseFragments' bound view to
 * onViewClicked. DebouncingOnClickListener drops further clicks until the main thread has handled
 * the first.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZixunFragmentsClickListener extends DebouncingOnClickListener {
    final MyBaseFragments_ViewBinding binding;
    final MyBaseFragments fragments;

    ZixunFragmentsClickListener(MyBaseFragments_ViewBinding binding, MyBaseFragments myBaseFragments) {
        this.binding = binding;
        this.fragments = myBaseFragments;
    }

    @Override
    public void doClick(View view) {
        this.fragments.onViewClicked();
    }
}
