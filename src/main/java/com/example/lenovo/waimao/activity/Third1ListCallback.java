package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostXyzqUtil;

import java.util.List;

/** 列表回调 */
class Third1ListCallback implements c.d<PostXyzqUtil> {
    /**
     * Holds the activity whose adapter, refresh layout and loading state each response updates.
     */
    final Third1Activity activity;

    Third1ListCallback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void a(c.b_2<PostXyzqUtil> call, c.u<PostXyzqUtil> response) {
        PostXyzqUtil entity = response.a();
        // Only a 200 code touches the list. Any other code skips finishLoading as well.
        if (entity.getCode() == 200) {
            List<PostXyzqUtil.DataBean> courseList = entity.getData();
            // A null or empty page is taken as the end of the data.
            boolean hasMore = courseList != null && !courseList.isEmpty();
            if (hasMore) {
                activity.skillAdapter.addItems(courseList);
                activity.srlFresh.a(true);
            } else {
                activity.srlFresh.a(false);
                Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            }
            activity.finishLoading(hasMore);
        }
    }

    @Override
    public void a(c.b_2<PostXyzqUtil> call, Throwable t) {
        // A failed request ends loading the same way as an empty page.
        activity.finishLoading(false);
    }
}
