package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostLuntan;

/** 获取帖子列表回调 */
class Third2PostsCallback implements c.d<PostLuntan> {
    final Third2Activity activity;

    Third2PostsCallback(Third2Activity activity) { this.activity = activity; }

    @Override
    public void a(c.b_2<PostLuntan> call, c.u<PostLuntan> response) {
        // Replaced by each page. The follow handlers re-add only this list, so earlier pages are
        // not kept here.
        activity.posts = response.a().getData();
        // Null or empty data means there is no more to load.
        boolean hasMore = activity.posts != null && !activity.posts.isEmpty();
        if (hasMore) {
            activity.adapter.addItems(activity.posts);
            activity.srlFresh.a(true);
        } else {
            activity.srlFresh.a(false);
            Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
        }
        activity.finishLoading(hasMore);
    }

    @Override
    public void a(c.b_2<PostLuntan> call, Throwable t) {
        // A failure ends loading as if no data remained.
        activity.finishLoading(false);
    }
}
