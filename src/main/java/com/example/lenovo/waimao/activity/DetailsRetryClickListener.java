/*
 * Retry handler for DetailsActivity: shows the progress bar, then calls loadDetail to request the
 * page again.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class DetailsRetryClickListener implements View.OnClickListener {
    final DetailsActivity activity;

    DetailsRetryClickListener(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.loadDetail();
    }
}
