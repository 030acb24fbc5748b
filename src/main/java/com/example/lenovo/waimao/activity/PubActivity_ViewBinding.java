/*
 * Binds PubActivity's back image, text box and submit button from source, and gives the two
 * clickable views their own listener objects, each holding this binding and the target. unbind
 * clears the target's three fields, removes both listeners and forgets the target, so it can run
 * only once.
 */
package com.example.lenovo.waimao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.waimao.R;

//发表评论

public class PubActivity_ViewBinding<T extends PubActivity> implements Unbinder {
    protected T target;

    /**
     * Both clickable views are kept here because unbind nulls the target's fields before it
     * detaches the listeners.
     */
    private View ivBackView;

    private View submitView;

    @UiThread
    public PubActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The same local is reused, carrying iv_back here and btn_submit further down.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new PubBackClickListener(this, target));
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new PubSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws if unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.etContent = null;
        target.btnSubmit = null;


        ivBackView.setOnClickListener(null);
        ivBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
