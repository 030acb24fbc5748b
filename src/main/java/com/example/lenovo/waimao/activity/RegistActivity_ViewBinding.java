/*
 * Connects RegistActivity to its layout. Each of the seven views is found in source and stored in
 * the activity's field, and the four clickable ones (back image, verify link, register button,
 * go-to-login link) each get their own listener object built with this binding and the target.
 * unbind reverses every step and then drops the target, so a later call throws
 * IllegalStateException. Utils.findRequiredView throws with the field description when an id is
 * absent, so the layout must contain all seven.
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

//注册

public class RegistActivity_ViewBinding<T extends RegistActivity> implements Unbinder {
    protected T target;

    /**
     * One saved view per clickable id, kept so unbind can detach listeners after the target fields
     * are nulled.
     */
    private View ivBackView;

    private View noteVerifyView;

    private View registView;

    private View goLoginView;

    @UiThread
    public RegistActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new RegistBackClickListener(this, target));
        // The three text fields have no click handling, so each is found and cast in one step.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etNoteVerify = Utils.findRequiredViewAsType(source, R.id.et_note_verify, "field 'etNoteVerify'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_note_verify, "field 'tvNoteVerify' and method 'onViewClicked'");
        target.tvNoteVerify = Utils.castView(view, R.id.tv_note_verify, "field 'tvNoteVerify'", TextView.class);
        noteVerifyView = view;
        view.setOnClickListener(new RegistNoteVerifyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
        // btn_regist is cast to TextView to match the field type in RegistActivity, so the layout
        // view can be a TextView or any subclass of it.
        target.btnRegist = Utils.castView(view, R.id.btn_regist, "field 'btnRegist'", TextView.class);
        registView = view;
        view.setOnClickListener(new RegistRegistClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_goLogin, "field 'tvGoLogin' and method 'onViewClicked'");
        target.tvGoLogin = Utils.castView(view, R.id.tv_goLogin, "field 'tvGoLogin'", TextView.class);
        goLoginView = view;
        view.setOnClickListener(new RegistGoLoginClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.etPhoneNumber = null;
        target.etPassword = null;
        target.etNoteVerify = null;
        target.tvNoteVerify = null;
        target.btnRegist = null;
        target.tvGoLogin = null;


        // Listeners are removed through the saved views because the target's own fields were
        // nulled just above.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        noteVerifyView.setOnClickListener(null);
        noteVerifyView = null;
        registView.setOnClickListener(null);
        registView = null;
        goLoginView.setOnClickListener(null);
        goLoginView = null;

        // Clearing target is what makes a second unbind throw.
        this.target = null;
    }
}
