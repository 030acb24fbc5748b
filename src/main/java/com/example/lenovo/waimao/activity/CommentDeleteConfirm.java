/*
 * Confirm-dialog listener for deleting one forum comment: on confirm it asks MyPubActivity to
 * delete the stored item's id and shows the activity's progress bar while the request runs.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostLuntan;

class CommentDeleteConfirm implements com.example.lenovo.waimao.view.ConfirmDialog.ConfirmDialogListener {
    final CommentActionListener owner;
    final PostLuntan.DataBean bean;

    CommentDeleteConfirm(CommentActionListener owner, PostLuntan.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        owner.activity.deleteComment(bean.getId());
        owner.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
