package com.example.lenovo.waimao.fragment;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

class ZixunFragmentsDataCallback implements c.d<PostZixunUtil> {
    final MyBaseFragments fragments;

    ZixunFragmentsDataCallback(MyBaseFragments myBaseFragments) {
        this.fragments = myBaseFragments;
    }

    /**
     * A response always hides the retry button (8 is GONE).
     */
    @Override
    public void a(c.b_2<PostZixunUtil> call, c.u<PostZixunUtil> response) {
        if (this.fragments.onlineErrorBtnRetry != null) {
            this.fragments.onlineErrorBtnRetry.setVisibility(8);
        }
        boolean z = false;
        // Only a non-null body with code 200 is read. Anything else leaves z false.
        if (response.a() != null && response.a().getCode() == 200) {
            List<PostZixunUtil.DataBean> data = response.a().getData();
            // A null or empty list counts as the end of data. page is not lowered here.
            z = (data == null || data.isEmpty()) ? false : true;
            if (z) {
                this.fragments.adapter.addData(data);
                this.fragments.fresh.a(true);
            } else {
                this.fragments.fresh.a(false);
                Toast.makeText(this.fragments.activity, "已经加载全部数据", 0).show();
            }
        }
        // z is true only when rows were added.
        this.fragments.finishRefresh(z);
    }

    @Override
    public void a(c.b_2<PostZixunUtil> call, Throwable th) {
        if (this.fragments.onlineErrorBtnRetry != null) {
            this.fragments.onlineErrorBtnRetry.setVisibility(0);
        }
        this.fragments.finishRefresh(false);
    }
}
