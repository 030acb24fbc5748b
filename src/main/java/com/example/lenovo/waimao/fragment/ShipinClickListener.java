/*
 * Butter Knife click listener that forwards clicks on BaseShipinFragment's bound view to
 * onViewClicked. DebouncingOnClickListener drops further clicks until the main thread has handled
 * the first. The binding is stored but not read.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShipinClickListener extends DebouncingOnClickListener {
    final BaseShipinFragment_ViewBinding binding;
    final BaseShipinFragment fragment;

    ShipinClickListener(BaseShipinFragment_ViewBinding binding, BaseShipinFragment baseShipinFragment) {
        this.binding = binding;
        this.fragment = baseShipinFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
