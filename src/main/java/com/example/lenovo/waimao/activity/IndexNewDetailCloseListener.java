/*
 * Click listener that closes IndexNewDetailActivity by calling finish directly, with no
 * confirmation step.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

class IndexNewDetailCloseListener  implements View.OnClickListener  {
    final IndexNewDetailActivity activity;

    IndexNewDetailCloseListener(IndexNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)   {
        activity.finish();
    }

}
