package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import c.b_2;
import c.d;
import c.u;

import com.example.lenovo.waimao.util.PostXyzqUtil;

import java.util.List;

/**
 * For code 200, a non-empty list is appended to xyzqAdapter; a null or empty list shows the
 * no-more-data toast.
 */
class Third1Callback implements d<PostXyzqUtil> {
    final Third1Activity activity;

    Third1Callback(Third1Activity activity) { this.activity = activity; }

    @Override
    public void a(b_2<PostXyzqUtil> call, u<PostXyzqUtil> response) {
        boolean isSuccess = false;
        if (response.a().getCode() == 200) {
            List<PostXyzqUtil.DataBean> isData = response.a().getData();
            if (isData == null) {
                isSuccess = false;
            } else if (isData.isEmpty()) {
                isSuccess = false;
            } else {
                isSuccess = true;
            }
            if (isSuccess) {
                activity.xyzqAdapter.addData(isData);
                activity.srlFresh.a(true);
            } else {
                activity.srlFresh.a(false);
                Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            }
            // Called only for code 200; other codes return without finishLoading, while transport
            // failures call finishLoading(false).
            activity.finishLoading(isSuccess);
        }

    }

    @Override
    public void a(b_2<PostXyzqUtil> call, Throwable t) {
        activity.finishLoading(false);
    }

}
