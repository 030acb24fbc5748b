/*
 * Closes the DetailsActivity screen: a click on the view this listener is set on finishes the
 * activity.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class DetailsCloseClickListener implements View.OnClickListener{
    final  DetailsActivity activity;

    DetailsCloseClickListener(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
