/*
 * Opens DetailsActivity for a tapped list item. It passes the item's image, title and publish
 * time, a fixed article address with the item id appended, and the sign value "wy".
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;

import com.example.lenovo.waimao.listener.ZhuanquListCallback;
import com.example.lenovo.waimao.util.PostZhuanquUtil;

class GjszqItemClickListener   implements ZhuanquListCallback {
  final GjszqActivity activity;
  
  GjszqItemClickListener(GjszqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(PostZhuanquUtil.DataBean.ListBean bean) {
    Intent intent = new Intent();
    intent.putExtra("thumb", bean.getImage());
    intent.putExtra("title", bean.getNewsTitle());
    intent.putExtra("time", bean.getPublishTime());
    // The id goes in as the query value, so each item opens its own article page.
    intent.putExtra("url", "http://news.example/index.php/Home/interface4/fx168_acticle?id=" + bean.getId());
    intent.putExtra("sign", "wy");
    intent.setClass(activity, DetailsActivity.class);
    this.activity.startActivity(intent);

  }

}
