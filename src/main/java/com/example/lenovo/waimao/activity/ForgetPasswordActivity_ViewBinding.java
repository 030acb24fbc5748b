/*
 * Connects ForgetPasswordActivity's annotated fields to the views in its layout. The constructor
 * finds each required view by id, casts it to the field's type and stores it on the target. It
 * attaches separate click listeners, built from this binding and the target, to the back,
 * send-code and reset views. unbind clears every field and listener once, so the activity no
 * longer points at its views.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
    protected T target;

    private View ivBackView;
    private View tvNoteVerifyView;
    private View tvResetView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // ButterKnife's lookup fails with this description if the id is missing, instead of
        // leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new ForgetPasswordBackClickListener(this, target));
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etNoteVerify = Utils.findRequiredViewAsType(source, R.id.et_note_verify, "field 'etNoteVerify'", EditText.class);
        // The same local view variable is reused; the view is saved in its own field first, so
        // unbind can still reach it later.
        view = Utils.findRequiredView(source, R.id.tv_note_verify, "field 'tvNoteVerify' and method 'onViewClicked'");
        target.tvNoteVerify = Utils.castView(view, R.id.tv_note_verify, "field 'tvNoteVerify'", TextView.class);
        tvNoteVerifyView = view;
        view.setOnClickListener(new ForgetPasswordNoteVerifyClickListener(this, target));
        // Each clickable view gets its own listener object and is remembered separately for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new ForgetPasswordResetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.etPhoneNumber = null;
        target.etPassword = null;
        target.etNoteVerify = null;
        target.tvNoteVerify = null;
        target.tvReset = null;

        // Listeners are detached before the view references are dropped, so the views stop holding
        // objects that point back to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvNoteVerifyView.setOnClickListener(null);
        tvNoteVerifyView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;

        this.target = null;
    }
}
