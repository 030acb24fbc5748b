/*
 * ButterKnife binding for BaseAdapter's row holder. The constructor finds each view in the
 * inflated row by id and stores it in the matching holder field, and unbind clears those fields.
 * findRequiredViewAsType throws if an id is absent or the view has a different type, naming the
 * field in the message.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BaseAdapter$baseHolder_ViewBinding<T extends BaseAdapter.baseHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public BaseAdapter$baseHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
        target.lltCell = Utils.findRequiredViewAsType(source, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvTitle = null;
        target.tvTime = null;
        target.ivContent = null;
        target.lltCell = null;
        this.target = null;
    }
}
