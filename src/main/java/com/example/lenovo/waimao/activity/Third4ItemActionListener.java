/*
 * Handles per-item actions in Third4Activity's list: like, delete/follow/unfollow chosen by a sign
 * string, and opening a reply dialog. Every action first checks activity.isLoggedIn, which
 * Third4UserInfoCallback sets. Follow state lives in the local account.db "account" table, which
 * this class reads and edits directly.
 */
package com.example.lenovo.waimao.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;
import com.example.lenovo.waimao.view.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

class Third4ItemActionListener implements com.example.lenovo.waimao.adapter.BaseLuntanAdapter.LuntanItemListener {
    final Third4Activity activity;

    Third4ItemActionListener(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLikeClicked(PostLuntan.DataBean model) {
        // Not logged in means only a toast; no request is sent.
        if (activity.isLoggedIn) {
            activity.likeComment(model.getId());
            activity.progressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClicked(final PostLuntan.DataBean model, String sign) {
        // The followed ids are read for every sign, including "sc", which does not use them.
        if (activity.isLoggedIn) {
            // Followed ids are kept in the local "account" table, column "uid"; followedIds gets
            // every stored uid as a string.
            AccountDbHelper dbHelper = new AccountDbHelper(activity, "account.db", null, 1);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.query("account", null, null, null, null, null, null);
            List<String> followedIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                followedIds.add(cursor.getString(cursor.getColumnIndex("uid")));
            }
            cursor.close();
            // The helper is closed here, so the follow branches below open their own helper
            // instances.
            dbHelper.close();
            Log.i("sfgsfhgshgtdsf", followedIds + "");

            // "sc" asks for delete confirmation, "wgz" follows and "ygz" unfollows; any other sign
            // does nothing.
            if (sign.equals("sc")) {
                //删除评论
                ConfirmDialog dialog = new ConfirmDialog(activity, "", "是否删除该评论", "取消", "确定");
                dialog.setListener(new Third4DeleteConfirmListener(this, model));
                dialog.showDialog();
            } else if (sign.equals("wgz")) {
                // Inserting only when the id is absent keeps one row per uid, so a repeated tap
                // adds no duplicate.
                if (!followedIds.contains(model.getId())) {
                    AccountDbHelper dbHelper2 = new AccountDbHelper(activity, "account.db", null, 1);
                    SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("uid", model.getId());
                    dbHelper2.insertRow(db2, "account", values);
                    dbHelper2.close();
                    // Redraws the rows already shown, so their follow labels are read again from the
                    // table.
                    activity.adapter.notifyDataSetChanged();
                    Log.i("fdsgshgd", "关注");
                }
            } else if (sign.equals("ygz")) {
                // Deleting only when the id is present avoids a needless write for an id that was
                // never followed.
                if (followedIds.contains(model.getId())) {
                    AccountDbHelper dbHelper2 = new AccountDbHelper(activity, "account.db", null, 1);
                    SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                    // The id is converted to a string to serve as the "uid=?" selection argument.
                    dbHelper2.deleteRows(db2, "account", "uid=?", new String[]{String.valueOf(model.getId())});
                    dbHelper2.close();
                    activity.adapter.notifyDataSetChanged();
                    Log.i("fdsgshgd", "取消关注");
                }

            }
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onContentClicked(final PostLuntan.DataBean model) {
        if (activity.isLoggedIn) {
            // The dialog is kept in replyDialog so Third4SubmitCallback can dismiss it after a
            // successful submit.
            activity.replyDialog = new CommentDialog(activity);
            // The listener captures the tapped model, so the submitted reply is tied to that
            // item's id.
            activity.replyDialog.setListener(new Third4ReplyListener(this, model));
            activity.replyDialog.showDialog();
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }
}
