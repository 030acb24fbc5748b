/*
 * Builds the DetailsActivity intent from one PostXyzqUtil item and, unlike the search item
 * listeners, sets no flag extra.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.net.Uri;

import com.example.lenovo.waimao.listener.XyzqCallback;
import com.example.lenovo.waimao.util.PostXyzqUtil;

/**
 * Opens DetailsActivity for a tapped item, passing the item's own url as an encoded query value.
 */
class Third1ItemClickListener implements XyzqCallback {
    final Third1Activity activity;

    Third1ItemClickListener(Third1Activity activity) { this.activity = activity; }

    @Override
    public void onResult(PostXyzqUtil.DataBean bean) {
        Intent intent = new Intent();
        // Concatenating with an empty string turns a null image into the text null instead of a
        // null extra.
        intent.putExtra("thumb", bean.getImg() + "");
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("time", bean.getTime());
        // Uri.encode keeps colons and slashes but escapes other reserved characters, so a?b=c
        // becomes a%3Fb%3Dc and cannot split the outer query.
        intent.putExtra("url", "http://api.example/index.php/Home/interface4/cngold_acticle?url=" + Uri.encode(bean.getUrl(), ":/"));
        intent.putExtra("sign", "wy");
        intent.setClass(activity, DetailsActivity.class);
        activity.startActivity(intent);
    }

}
