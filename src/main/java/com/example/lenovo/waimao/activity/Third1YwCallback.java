package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostYwUtil;

import java.util.List;

/** 列表回调 */
class Third1YwCallback implements c.d<PostYwUtil> {
    final Third1Activity activity;

    Third1YwCallback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void a(c.b_2<PostYwUtil> call, c.u<PostYwUtil> response) {
        // Any other code adds nothing but still hides the progress bar below.
        if (response.a().getCode() == 200) {
            List<PostYwUtil.DataBean.ListBean> courseList =
                response.a().getData().get(0).getList();
            boolean hasMore = courseList != null && !courseList.isEmpty();
            // An empty page adds nothing and shows no message.
            if (hasMore) activity.ywAdapter.addItems(courseList);
        }
        // Hidden on every response, whatever the code.
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(c.b_2<PostYwUtil> call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
    }
}
