package com.example.lenovo.waimao.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Asks the user to confirm: the cancel button only closes the dialog, the confirm button calls
 * onConfirm() and then closes it. An empty title is not shown.
 */
public class ConfirmDialog extends AlertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface ConfirmDialogListener extends OnConfirmListener {
    }

    private OnConfirmListener listener;

    public ConfirmDialog(Context context, String title, String message, String cancelText, String confirmText) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> { });
        setButton(BUTTON_POSITIVE, confirmText, (dialog, which) -> listener.onConfirm());
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }
}
