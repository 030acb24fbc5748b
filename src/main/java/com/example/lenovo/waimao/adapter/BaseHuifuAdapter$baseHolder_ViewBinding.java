/*
 * ButterKnife binding for BaseHuifuAdapter's row holder. It assigns the name and content text
 * views found by id, and unbind nulls them. A missing id or a wrong view type throws, naming the
 * field.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class BaseHuifuAdapter$baseHolder_ViewBinding<T extends BaseHuifuAdapter.baseHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public BaseHuifuAdapter$baseHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvName = null;
        target.tvContent = null;
        this.target = null;
    }
}
