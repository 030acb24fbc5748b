/*
 * Retry handler for Details2Activity: shows the progress bar again, then calls loadDetail so the
 * spinner stays visible while the page reloads.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class Details2RetryClickListener implements View.OnClickListener {
    final  Details2Activity activity;

    Details2RetryClickListener(Details2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        this.activity.progressBar.setVisibility(View.VISIBLE);
        this.activity.loadDetail();
    }
}
