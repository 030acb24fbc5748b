/*
 * Opens DetailsActivity for a tapped search result. It passes the item's image, title and time,
 * plus an article url built from the item id and fixed sign and flag extras.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;

import com.example.lenovo.waimao.listener.ZixunCallback;
import com.example.lenovo.waimao.util.PostZixunUtil;

class SearchZxItemClickListener implements ZixunCallback {
    final SearchZxActivity activity;

    SearchZxItemClickListener(SearchZxActivity activity) { this.activity = activity; }

    @Override
    public void onResult(PostZixunUtil.DataBean bean) {
        Intent intent = new Intent();
        intent.putExtra("thumb", bean.getImg());
        intent.putExtra("title", bean.getTitle());
        intent.putExtra("time", bean.getTime());
        // The id is appended as the last query value, so id 57 yields a url ending in id=57.
        intent.putExtra("url", "http://api.example/api/?service=App.Reptilian_Cnoil.Get_article&id=" + bean.getId());
        intent.putExtra("sign", "wy2");
        intent.putExtra("flag", false);
        intent.setClass(activity, DetailsActivity.class);
        activity.startActivity(intent);
    }

}
