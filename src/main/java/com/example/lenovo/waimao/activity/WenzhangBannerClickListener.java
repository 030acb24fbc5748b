package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.net.Uri;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.example.lenovo.waimao.util.GetBannerData;

import java.util.List;

/**
 * Opens DetailsActivity for the tapped banner; position indexes items.
 */
class WenzhangBannerClickListener implements OnItemClickListener {
    final WenzhangActivity activity;
    final List<GetBannerData> items;

    WenzhangBannerClickListener(WenzhangActivity activity, List<GetBannerData> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(activity, DetailsActivity.class);
        intent.putExtra("thumb", items.get(position).getImg());
        intent.putExtra("title", items.get(position).getTitle());
        intent.putExtra("time", "");
        // The banner's url is appended to the article endpoint's query string as one value, its
        // own query characters encoded; time is always empty.
        intent.putExtra("url", "http://203.0.113.10/index.php/Home/interface4/ths_acticle?url="
                + Uri.encode(items.get(position).getUrl(), ":/"));
        intent.putExtra("sign", "wy");
        activity.startActivity(intent);
    }
}
