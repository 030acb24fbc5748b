package com.example.lenovo.waimao.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinner with a message, shown while something is being done.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context);
        setCancelable(cancelable);
        setMessage(message);
    }
}
