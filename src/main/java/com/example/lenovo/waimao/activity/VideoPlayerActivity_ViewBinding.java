/*
 * Binds VideoPlayerActivity's player, back button, title and collect views from a layout root and
 * attaches click listeners to the back and collect views. Utils throws, quoting the description,
 * if a required view is missing or has the wrong type. The clickable views are kept so that unbind
 * can detach their listeners before it nulls the target's fields.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.lenovo.waimao.R;

public class VideoPlayerActivity_ViewBinding<T extends VideoPlayerActivity> implements Unbinder {
    protected T target;

    private View backView;

    private View collectView;

    @UiThread
    public VideoPlayerActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.jz = Utils.findRequiredViewAsType(source, R.id.jz, "field 'jz'", JZVideoPlayerStandard.class);
        View view;
        // Uses findRequiredView then castView because the plain view is also stored and given a
        // listener.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new VideoPlayerBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
        target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
        collectView = view;
        view.setOnClickListener(new VideoPlayerCollectClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.jz = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvCollect = null;

        backView.setOnClickListener(null);
        backView = null;
        collectView.setOnClickListener(null);
        collectView = null;

        this.target = null;
    }
}
