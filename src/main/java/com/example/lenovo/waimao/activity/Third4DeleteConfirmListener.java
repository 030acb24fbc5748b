/*
 * Confirm handler for the delete dialog. On confirm it asks Third4Activity to delete the comment
 * with the bean's id, then makes the progress bar visible.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.ConfirmDialog;

class Third4DeleteConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final Third4ItemActionListener owner;
    final PostLuntan.DataBean bean;

    Third4DeleteConfirmListener(Third4ItemActionListener owner, PostLuntan.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        // The bean captured when the dialog opened supplies the id, so it is the comment the user
        // tapped.
        owner.activity.deleteComment(bean.getId());
        owner.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
