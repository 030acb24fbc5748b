/*
 * Opens DetailsActivity for the tapped banner page. It passes the page's image and title, an empty
 * time, its link wrapped as a query value of a fixed server address, and the sign "wy".
 */
package com.example.lenovo.waimao.fragment;

import android.content.Intent;
import android.net.Uri;

import com.example.lenovo.waimao.activity.DetailsActivity;
import com.example.lenovo.waimao.util.GetBannerData;

import java.util.List;

class BannerItemClickListener implements com.bigkoo.convenientbanner.listener.OnItemClickListener {
    final OneFragment fragment;
    final List<GetBannerData> data;

    BannerItemClickListener(OneFragment oneFragment, List<GetBannerData> list) {
        this.fragment = oneFragment;
        this.data = list;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.activity, DetailsActivity.class);
        // position is the page index ConvenientBanner reports, so data must list entries in the
        // same order as the pages shown.
        intent.putExtra("thumb", this.data.get(position).getImg());
        intent.putExtra("title", this.data.get(position).getTitle());
        intent.putExtra("time", "");
        // The item's URL is appended as one query value, its own query characters encoded.
        intent.putExtra("url", "http://203.0.113.10/index.php/Home/interface4/ths_acticle?url=" + Uri.encode(this.data.get(position).getUrl(), ":/"));
        // The news-row listeners in this package send "wy2" here instead.
        intent.putExtra("sign", "wy");
        this.fragment.startActivity(intent);
    }
}
