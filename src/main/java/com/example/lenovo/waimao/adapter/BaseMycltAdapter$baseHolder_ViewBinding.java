/*
 * Fills the five view fields of the BaseMycltAdapter holder from its row by id and clears them
 * again in unbind. It registers no click listeners, so the ones the holder sets itself in its
 * constructor stay in place.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class BaseMycltAdapter$baseHolder_ViewBinding<T extends BaseMycltAdapter.baseHolder> implements Unbinder {

    protected T target;

    @UiThread
    public BaseMycltAdapter$baseHolder_ViewBinding(T target, View view) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing, so the
        // row layout must contain all five ids.
        target.ivContent = Utils.findRequiredViewAsType(view, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.lltCell = Utils.findRequiredViewAsType(view, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
        target.tvDelete = Utils.findRequiredViewAsType(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind on the same binding fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivContent = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.lltCell = null;
        target.tvDelete = null;

        this.target = null;
    }
}
