package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

/**
 * Binds tvName and tvContent. Each lookup throws if the id is missing or the view has another
 * type.
 */
public class BaseHuifuAdapter$baseHolder_ViewBinding<T extends BaseHuifuAdapter.baseHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public BaseHuifuAdapter$baseHolder_ViewBinding(T paramT, View paramView) {
        this.target = paramT;
        paramT.tvName = Utils.findRequiredViewAsType(paramView, R.id.tv_name, "field 'tvName'", TextView.class);
        paramT.tvContent = Utils.findRequiredViewAsType(paramView, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws. Otherwise both fields are cleared and the target is released.
        T localObject = this.target;
        if (localObject == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        localObject.tvName = null;
        localObject.tvContent = null;
        this.target = null;
    }
}
