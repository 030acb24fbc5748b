package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;

/**
 * Sends the text entered in the comment dialog to addReply, keyed by the item's id.
 */
class Third4ReplyListener implements CommentDialog.CommentDialogListener {
    final Third4ItemActionListener owner;
    final PostLuntan.DataBean bean;

    Third4ReplyListener(Third4ItemActionListener owner, PostLuntan.DataBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onSubmit(String text) {
        owner.activity.addReply(bean.getId(), text);
    }
}
