/*
 * Opens a tapped collection entry in the screen that matches its other2 type. "wy" and "wy2" open
 * Details2Activity with the stored url and a fixed detail title. "sp" opens VideoPlayerActivity
 * with the title, video url, image taken from other, and the sign. Any other type does nothing.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;

import com.example.lenovo.waimao.listener.MyCltCallback;
import com.example.lenovo.waimao.util.PostMyCltUtil;

class MyCollectItemClickListener   implements MyCltCallback {
  final MyCollectActivity activity;
  
  MyCollectItemClickListener(MyCollectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(PostMyCltUtil.DataBean bean) {
    // getOther2 must not be null, because equals is called on it in each branch.
    if(bean.getOther2().equals("wy")) {
      Intent intent = new Intent();
      intent.putExtra("title", "详情");
      intent.putExtra("url", bean.getUrl());
      intent.setClass(activity, Details2Activity.class);
      this.activity.startActivity(intent);
    }
    else if(bean.getOther2().equals("sp")) {
      Intent intent = new Intent();
      intent.putExtra("title", bean.getTitle());
      intent.putExtra("mp4", bean.getUrl());
      intent.putExtra("img", bean.getOther());
      intent.putExtra("sign", bean.getOther2());
      intent.setClass(activity, VideoPlayerActivity.class);
      activity.startActivity(intent);
    }
    else if(bean.getOther2().equals("wy2")) {
      Intent intent = new Intent();
      intent.putExtra("title", "详情");
      intent.putExtra("url", bean.getUrl());
      // The only difference from the "wy" branch is this false flag passed to Details2Activity.
      intent.putExtra("flag", false);
      intent.setClass(activity, Details2Activity.class);
      activity.startActivity(intent);
    }
  }

}
