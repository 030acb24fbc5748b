/*
 * Item listener for the forum list on MyPubActivity. Each of its three actions first checks
 * activity.isLogin; when that is false it only shows a login toast. Delete opens a ConfirmDialog
 * whose CommentDeleteConfirm sends the request, like sends the request at once, and tapping the
 * content opens a CommentDialog whose CommentInputListener sends a reply.
 */
package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.adapter.BaseLuntanAdapter;
import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;
import com.example.lenovo.waimao.view.ConfirmDialog;

class CommentActionListener implements BaseLuntanAdapter.LuntanItemListener {
    final MyPubActivity activity;

    CommentActionListener(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteClicked(PostLuntan.DataBean item, String content) {
        if (activity.isLogin) {
            ConfirmDialog dialog = new ConfirmDialog(activity, "", "是否删除该评论", "取消", "确定");
            // The tapped item is captured, so confirming deletes exactly that row.
            dialog.setOnConfirmListener(new CommentDeleteConfirm(this, item));
            dialog.showDialog();
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLikeClicked(PostLuntan.DataBean item) {
        if (activity.isLogin) {
            activity.likeComment(item.getId());
            // The progress bar is shown once the like request for the item's id has been issued.
            activity.progressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onContentClicked(PostLuntan.DataBean item) {
        if (activity.isLogin) {
            // The dialog is kept in activity.commentDialog so PubSubmitCallback can close it after
            // a successful submit.
            activity.commentDialog = new CommentDialog(activity);
            activity.commentDialog.setOnSubmitListener(new CommentInputListener(this, item));
            activity.commentDialog.showDialog();
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }
}
