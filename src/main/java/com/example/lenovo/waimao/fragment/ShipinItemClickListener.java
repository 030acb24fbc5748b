/*
 * Opens VideoPlayerActivity for a tapped video entry, passing its title, mp4 address, image and
 * the sign "sp".
 */
package com.example.lenovo.waimao.fragment;

import android.content.Intent;

import com.example.lenovo.waimao.activity.VideoPlayerActivity;
import com.example.lenovo.waimao.listener.ShipinListCallback;
import com.example.lenovo.waimao.util.PostShipinUtil;

class ShipinItemClickListener implements ShipinListCallback {
    final BaseShipinFragment fragment;

    ShipinItemClickListener(BaseShipinFragment baseShipinFragment) {
        this.fragment = baseShipinFragment;
    }

    @Override
    public void onResult(PostShipinUtil.DataBean.ListBean listBean) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.activity, VideoPlayerActivity.class);
        intent.putExtra("title", listBean.getTitle());
        intent.putExtra("mp4", listBean.getMp4());
        intent.putExtra("img", listBean.getImg());
        intent.putExtra("sign", "sp");
        // Started through the fragment's activity, not through the fragment itself as the news
        // listeners do.
        this.fragment.activity.startActivity(intent);
    }
}
