/*
 * Closes the Details2Activity screen: a click on the view this listener is set on finishes the
 * activity.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class Details2CloseClickListener implements View.OnClickListener{
    final  Details2Activity activity;

    Details2CloseClickListener(Details2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        this.activity.finish();
    }
}
