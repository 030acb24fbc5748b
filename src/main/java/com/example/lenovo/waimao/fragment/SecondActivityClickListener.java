/*
 * Each click starts Second2Activity from OneFragment's activity with an intent that has no extras.
 * Unlike the Butter Knife listeners in this package, these clicks are not debounced.
 */
package com.example.lenovo.waimao.fragment;

import android.content.Intent;
import android.view.View;

import com.example.lenovo.waimao.activity.Second2Activity;

class SecondActivityClickListener implements View.OnClickListener {
    final OneFragment fragment;

    SecondActivityClickListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.activity, Second2Activity.class);
        this.fragment.startActivity(intent);
    }
}
