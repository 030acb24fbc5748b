/*
 * Runs when the user confirms the delete dialog: it asks Third2Activity to delete the captured
 * comment by id, then shows the progress bar for the request that follows.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;

import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.ConfirmDialog;

class Third2DeleteConfirmListener implements ConfirmDialog.ConfirmDialogListener {
    final Third2ItemClickListener outer;
    final PostLuntan.DataBean comment;

    Third2DeleteConfirmListener(Third2ItemClickListener outer, PostLuntan.DataBean comment) {
        this.outer = outer;
        this.comment = comment;
    }

    @Override
    public void onConfirm() {
        outer.activity.deleteComment(comment.getId());
        outer.activity.progressBar.setVisibility(View.VISIBLE);
    }
}
