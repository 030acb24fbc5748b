/*
 * Handles taps on the detail screen's favourite control using two activity flags: isLoggedIn from
 * the login check and canCollect from the favourite-status check. When either flag blocks the
 * request, it toasts the reason instead of sending it.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

class DetailsFavoriteClickListener implements View.OnClickListener{

    final  DetailsActivity activity;

    DetailsFavoriteClickListener(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // addCollect is sent only when logged in and the item is not yet favorited.
        if (activity.isLoggedIn) {
            if (activity.canCollect) {
                // Sends the item's title, url, time, thumb and sign as the favourite record.
                this.activity.addCollect(this.activity.title, this.activity.url, this.activity.time, this.activity.thumb, this.activity.sign);
            }else{
                Toast.makeText(this.activity, "已经收藏过了", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this.activity, "请先登录", Toast.LENGTH_SHORT).show();
        }
    }
}
