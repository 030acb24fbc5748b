/*
 * Looks up the rounded image and title views of the BaseShipinAdapter holder by id and stores them
 * in its fields; unbind nulls them and the target, so the binding cannot be reused.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BaseShipinAdapter$baseHolder_ViewBinding<T extends BaseShipinAdapter.baseHolder> implements Unbinder {

    protected T target;

    @UiThread
    public BaseShipinAdapter$baseHolder_ViewBinding(T target, View view) {
        this.target = target;

        // A missing id throws IllegalStateException naming the field, so the row layout must
        // contain both ids.
        target.ivContent = Utils.findRequiredViewAsType(view, R.id.iv_content, "field 'ivContent'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivContent = null;
        target.tvTitle = null;

        this.target = null;
    }
}
