/*
 * Receives the text typed into the reply dialog and sends it through replyComment, with the id of
 * the comment captured when the dialog was opened.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;

class Third2ReplyListener implements CommentDialog.CommentDialogListener {
    final Third2ItemClickListener outer;
    final PostLuntan.DataBean comment;

    Third2ReplyListener(Third2ItemClickListener outer, PostLuntan.DataBean comment) {
        this.outer = outer;
        this.comment = comment;
    }

    @Override
    public void onSubmit(String content) {
        outer.activity.replyComment(comment.getId(), content);
    }
}
