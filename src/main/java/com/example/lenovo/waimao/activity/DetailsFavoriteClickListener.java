package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

class DetailsFavoriteClickListener implements View.OnClickListener{

    final  DetailsActivity activity;

    DetailsFavoriteClickListener(DetailsActivity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onClick(View paramView){
        // collected holds the login check result. refreshing is true while the item is not yet
        // favorited, and only then is addCollect sent.
        if (this.activity.collected) {
            if (this.activity.refreshing) {
                this.activity.addCollect(this.activity.title, this.activity.url, this.activity.time, this.activity.thumb, this.activity.sign);
            }else{
                Toast.makeText(this.activity, "已经收藏过了", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(this.activity, "请先登录", Toast.LENGTH_SHORT).show();
        }
    }
}
