/*
 * Reports a click on a service row's title bar to the adapter's listener, passing the position
 * fixed at bind time; the listener must already be set.
 */
package com.example.lenovo.waimao.adapter;

import android.view.View;

class ServiceClickListener implements View.OnClickListener{
    final ServiceAdapter adapter;

    final int position;
    ServiceClickListener(ServiceAdapter adapter , int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
