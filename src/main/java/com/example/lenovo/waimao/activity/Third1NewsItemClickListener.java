/*
 * Opens DetailsActivity for a tapped PostYwUtil list item. It passes the item's image, news title
 * and publish time, plus an article url built from its id and a constant sign.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;

import com.example.lenovo.waimao.listener.YwListCallback;
import com.example.lenovo.waimao.util.PostYwUtil;

class Third1NewsItemClickListener implements YwListCallback {
    final Third1Activity activity;

    Third1NewsItemClickListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onResult(PostYwUtil.DataBean.ListBean bean) {
        Intent intent = new Intent();
        // Appending an empty string makes a null image arrive as the text null.
        intent.putExtra("thumb", bean.getImage() + "");
        intent.putExtra("title", bean.getNewsTitle());
        intent.putExtra("time", bean.getPublishTime());
        intent.putExtra("url", "http://api.example/index.php/Home/interface4/fx168_acticle?id=" + bean.getId());
        intent.putExtra("sign", "wy");
        intent.setClass(activity, DetailsActivity.class);
        activity.startActivity(intent);
    }

}
