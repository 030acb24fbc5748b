/*
 * Click listener that closes ApplicationStoreActivity by calling finish on it when the bound view
 * is tapped.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class ApplicationStoreFinishListener implements View.OnClickListener {
    final ApplicationStoreActivity activity;

    ApplicationStoreFinishListener(ApplicationStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
