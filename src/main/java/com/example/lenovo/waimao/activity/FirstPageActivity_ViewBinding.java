/*
 * Binds FirstPageActivity's tab layout, pager and search-bar fields to views in its layout and
 * attaches the search-bar click listener. unbind clears them exactly once.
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

import com.example.lenovo.waimao.R;

public class FirstPageActivity_ViewBinding<T extends FirstPageActivity> implements Unbinder {
    protected T target;

    private View lltSousuoView;

    @UiThread
    public FirstPageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.hTab = Utils.findRequiredViewAsType(source, R.id.h_tab, "field 'hTab'", TabLayout.class);
        target.hPager = Utils.findRequiredViewAsType(source, R.id.h_pager, "field 'hPager'", ViewPager.class);
        // Lookup fails with this description if the id is missing; the view is kept so unbind can
        // detach its listener.
        View view = Utils.findRequiredView(source, R.id.llt_sousuo, "field 'llt_sousuo' and method 'onViewClicked'");
        target.llt_sousuo = Utils.castView(view, R.id.llt_sousuo, "field 'llt_sousuo'", LinearLayout.class);
        lltSousuoView = view;
        view.setOnClickListener(new FirstPageClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.hTab = null;
        target.hPager = null;
        target.llt_sousuo = null;

        lltSousuoView.setOnClickListener(null);
        lltSousuoView = null;

        this.target = null;
    }
}
