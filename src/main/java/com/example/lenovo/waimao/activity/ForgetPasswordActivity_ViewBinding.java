package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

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
        view = c_2.a(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = c_2.b(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new ForgetPasswordClickFirst(this, target));
        target.etPhoneNumber = c_2.a(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
        target.etPassword = c_2.a(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etNoteVerify = c_2.a(source, R.id.et_note_verify, "field 'etNoteVerify'", EditText.class);
        view = c_2.a(source, R.id.tv_note_verify, "field 'tvNoteVerify' and method 'onViewClicked'");
        target.tvNoteVerify = c_2.b(view, R.id.tv_note_verify, "field 'tvNoteVerify'", TextView.class);
        tvNoteVerifyView = view;
        view.setOnClickListener(new ForgetPasswordClickSecond(this, target));
        view = c_2.a(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = c_2.b(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new ForgetPasswordClickThird(this, target));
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
        target.tvReset = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvNoteVerifyView.setOnClickListener(null);
        tvNoteVerifyView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;

        this.target = null;
    }
}
