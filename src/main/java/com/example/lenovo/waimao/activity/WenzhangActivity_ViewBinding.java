/*
 * Binds WenzhangActivity's tab strip, pager, banner and search views from a layout root. The
 * search view gets a click listener. Utils throws, quoting the description, when a required view
 * is missing or has the wrong type. unbind detaches that listener, nulls the target's fields and
 * the stored target, and throws IllegalStateException if it has already run.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.lenovo.waimao.R;

public class WenzhangActivity_ViewBinding<T extends WenzhangActivity> implements Unbinder {
    protected T target;

    private View searchView;

    @UiThread
    public WenzhangActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.hTab = Utils.findRequiredViewAsType(source, R.id.h_tab, "field 'hTab'", TabLayout.class);
        target.hPager = Utils.findRequiredViewAsType(source, R.id.h_pager, "field 'hPager'", ViewPager.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        View view;
        view = Utils.findRequiredView(source, R.id.llt_sousuo, "field 'lltSousuo' and method 'onViewClicked'");
        target.lltSousuo = Utils.castView(view, R.id.llt_sousuo, "field 'lltSousuo'", LinearLayout.class);
        searchView = view;
        view.setOnClickListener(new WenzhangSousuoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hTab = null;
        target.hPager = null;
        target.convenientBanner = null;
        target.lltSousuo = null;

        // The listener is detached before the view reference is dropped, so the search view no
        // longer holds this binding after unbind.
        searchView.setOnClickListener(null);
        searchView = null;

        this.target = null;
    }
}
