/*
 * ButterKnife binding for BaseHqAdapter's row holder. It looks up the name, zxj, zdf and cell
 * views by id and assigns them to the holder, and unbind sets them back to null. A missing id or a
 * wrong view type throws, with the field named in the message.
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

public class BaseHqAdapter$baseHolder_ViewBinding<T extends BaseHqAdapter.baseHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public BaseHqAdapter$baseHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvZxj = Utils.findRequiredViewAsType(source, R.id.tv_zxj, "field 'tvZxj'", TextView.class);
        target.tvZdf = Utils.findRequiredViewAsType(source, R.id.tv_zdf, "field 'tvZdf'", TextView.class);
        target.lltCell = Utils.findRequiredViewAsType(source, R.id.llt_cell, "field 'lltCell'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because target is cleared at the end of the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvName = null;
        target.tvZxj = null;
        target.tvZdf = null;
        target.lltCell = null;
        this.target = null;
    }
}
