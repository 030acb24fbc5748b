/*
 * Comment-dialog listener bound to one forum item: the submitted text is sent as a reply to that
 * item's id through MyPubActivity.replyComment, and this listener does not close the dialog
 * itself.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostLuntan;

class CommentInputListener implements com.example.lenovo.waimao.view.CommentDialog.CommentDialogListener {
    final CommentActionListener owner;
    final PostLuntan.DataBean bean;

    CommentInputListener(CommentActionListener owner, PostLuntan.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onSubmit(String text) {
        owner.activity.replyComment(bean.getId(), text);
    }
}
