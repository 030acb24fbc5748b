package com.example.lenovo.waimao.fragment;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostZixunUtil;

import java.util.List;

class ZixunDataCallback implements c.d<PostZixunUtil> {
    final MyBaseFragment fragment;

    ZixunDataCallback(MyBaseFragment myBaseFragment) {
        this.fragment = myBaseFragment;
    }

    /**
     * A response always hides the retry button (8 is GONE).
     */
    @Override
    public void a(c.b_2<PostZixunUtil> call, c.u<PostZixunUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(8);
        }
        boolean z = false;
        // Only a non-null body with code 200 is read. Anything else leaves z false.
        if (response.a() != null && response.a().getCode() == 200) {
            List<PostZixunUtil.DataBean> data = response.a().getData();
            // A null or empty list counts as the end of data.
            z = (data == null || data.isEmpty()) ? false : true;
            if (z) {
                this.fragment.adapter.addData(data);
                this.fragment.fresh.a(true);
            } else {
                this.fragment.fresh.a(false);
                Toast.makeText(this.fragment.activity, "已经加载全部数据", 0).show();
            }
        }
        // z is true only when rows were added.
        this.fragment.finishRefresh(z);
    }

    @Override
    public void a(c.b_2<PostZixunUtil> call, Throwable th) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(0);
        }
        this.fragment.finishRefresh(false);
    }
}
