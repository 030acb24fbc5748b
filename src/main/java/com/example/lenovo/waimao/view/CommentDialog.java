/*
 * A title-less dialog built in code: one row holding a text field and a send button after it. The
 * button reads the field's text at click time and passes it to a single stored listener.
 * setListener and setOnSubmitListener both replace that same listener, and showDialog,
 * dismissDialog and closeDialog only forward to show and dismiss.
 */
package com.example.lenovo.waimao.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Reply input: a text field and a send button. Send hands the text to the listener and leaves the
 * dialog open; the caller closes it once the server has answered 200.
 */
public class CommentDialog extends Dialog {

    public interface CommentDialogListener {
        void onSubmit(String text);
    }

    private CommentDialogListener listener;

    public CommentDialog(Context context) {
        super(context);
        // Window features have to be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        final EditText etContent = new EditText(context);
        etContent.setHint("写评论...");
        // A width of 0 with weight 1 gives the field whatever width the button leaves in the row.
        layout.addView(etContent, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button btnSend = new Button(context);
        btnSend.setText("发送");
        btnSend.setOnClickListener(v -> listener.onSubmit(etContent.getText().toString()));
        layout.addView(btnSend);
        setContentView(layout);
        // Runs after setContentView so the window spans the full width and is only as tall as the
        // row.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setListener(CommentDialogListener listener) {
        this.listener = listener;
    }

    public void setOnSubmitListener(CommentDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void closeDialog() {
        dismiss();
    }
}
