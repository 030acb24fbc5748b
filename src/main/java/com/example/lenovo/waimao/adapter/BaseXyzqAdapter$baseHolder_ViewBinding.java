/*
 * Fills the title, rounded image, time and cell fields of the BaseXyzqAdapter holder from its row
 * by id, and unbind sets all four and the target back to null. No click listeners are registered
 * here, so the one the holder sets on its whole row is left alone.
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

public class BaseXyzqAdapter$baseHolder_ViewBinding<T extends BaseXyzqAdapter.baseHolder> implements Unbinder {

    protected T target;

    @UiThread
    public BaseXyzqAdapter$baseHolder_ViewBinding(T target, View view) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(view, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.lltCell = Utils.findRequiredViewAsType(view, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivContent = null;
        target.tvTime = null;
        target.lltCell = null;

        this.target = null;
    }
}
