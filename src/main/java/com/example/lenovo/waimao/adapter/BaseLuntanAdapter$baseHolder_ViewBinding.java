/*
 * Wires a list-row holder to its row layout. The constructor looks up each required child view by
 * id and stores it in the holder's matching field. For the delete label, the content text and the
 * like icon, it also keeps the view here and sets a click listener built from this binding and the
 * holder. unbind reverses this: it nulls every holder field, removes the three click listeners and
 * finally drops the holder, so it can run only once per binding.
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class BaseLuntanAdapter$baseHolder_ViewBinding<T extends BaseLuntanAdapter.baseHolder> implements Unbinder {

    /**
     * Holder whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    protected T target;

    /**
     * The three clickable views are kept here so unbind can still clear their listeners after the
     * holder's fields have been nulled.
     */
    private View deleteView;
    private View contentView;
    private View likeView;

    @UiThread
    public BaseLuntanAdapter$baseHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing from source, so the row layout must contain every id used here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The same View is found once, cast into the field and reused as the click target; the
        // description string names both the field and the handler so a lookup failure points at
        // both.
        View view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new LuntanDeleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
        target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        contentView = view;
        view.setOnClickListener(new LuntanContentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_dianzan, "field 'ivDianzan' and method 'onViewClicked'");
        target.ivDianzan = Utils.castView(view, R.id.iv_dianzan, "field 'ivDianzan'", ImageView.class);
        likeView = view;
        view.setOnClickListener(new LuntanDianzanClickListener(this, target));
        target.tvDianzanNumber = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_number, "field 'tvDianzanNumber'", TextView.class);
        target.ivHf = Utils.findRequiredViewAsType(source, R.id.iv_hf, "field 'ivHf'", ImageView.class);
        target.tvHfNumber = Utils.findRequiredViewAsType(source, R.id.tv_hf_number, "field 'tvHfNumber'", TextView.class);
        target.lltCell = Utils.findRequiredViewAsType(source, R.id.llt_cell, "field 'lltCell'", RelativeLayout.class);
        target.rcvHuifu = Utils.findRequiredViewAsType(source, R.id.rcv_huifu, "field 'rcvHuifu'", RecyclerView.class);
        target.lltHuifu = Utils.findRequiredViewAsType(source, R.id.llt_huifu, "field 'lltHuifu'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call fails fast here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvTime = null;
        target.tvDelete = null;
        target.tvContent = null;
        target.ivDianzan = null;
        target.tvDianzanNumber = null;
        target.ivHf = null;
        target.tvHfNumber = null;
        target.lltCell = null;
        target.rcvHuifu = null;
        target.lltHuifu = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        contentView.setOnClickListener(null);
        contentView = null;
        likeView.setOnClickListener(null);
        likeView = null;

        this.target = null;
    }
}
