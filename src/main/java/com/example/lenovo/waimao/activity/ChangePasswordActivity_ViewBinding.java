/*
 * Connects ChangePasswordActivity's annotated fields to the views in its layout. The constructor
 * looks up each required view by id, casts it to the field's type and stores it on the target. It
 * also attaches click listeners, built from this binding and the target, to the back and change
 * views. unbind reverses this once, clearing the fields and listeners so the activity no longer
 * points at its views.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
    protected T target;

    private View ivBackView;
    private View btnChangeView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView fails instead of returning null when the id is absent;
        // the description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can detach this view's listener later.
        ivBackView = view;
        view.setOnClickListener(new ChangePasswordBackClickListener(this, target));
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etComPassword = Utils.findRequiredViewAsType(source, R.id.et_com_password, "field 'etComPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
        target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
        btnChangeView = view;
        view.setOnClickListener(new ChangePasswordChangeClickListener(this, target));
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.etNewPassword = null;
        target.etComPassword = null;
        target.btnChange = null;
        target.tvUsername = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // listener objects that point back to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnChangeView.setOnClickListener(null);
        btnChangeView = null;

        this.target = null;
    }
}
