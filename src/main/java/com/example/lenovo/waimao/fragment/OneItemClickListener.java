/*
 * Opens DetailsActivity for a tapped news entry. It passes the entry's image, title and time, an
 * article URL built from its id, the sign "wy2" and a false flag.
 */
package com.example.lenovo.waimao.fragment;

import android.content.Intent;

import com.example.lenovo.waimao.activity.DetailsActivity;
import com.example.lenovo.waimao.listener.ZixunCallback;
import com.example.lenovo.waimao.util.PostZixunUtil;

class OneItemClickListener implements ZixunCallback {
    final OneFragment fragment;

    OneItemClickListener(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onResult(PostZixunUtil.DataBean dataBean) {
        Intent intent = new Intent();
        intent.putExtra("thumb", dataBean.getImg());
        intent.putExtra("title", dataBean.getTitle());
        intent.putExtra("time", dataBean.getTime());
        // The id is appended as it is, so id 42 gives a URL ending in "&id=42".
        intent.putExtra("url", "http://articles.example/api/?service=App.Reptilian_Cnoil.Get_article&id=" + dataBean.getId());
        intent.putExtra("sign", "wy2");
        intent.putExtra("flag", false);
        // Setting the target after the extras changes nothing, since the intent is only used on
        // the next line.
        intent.setClass(this.fragment.activity, DetailsActivity.class);
        this.fragment.startActivity(intent);
    }
}
