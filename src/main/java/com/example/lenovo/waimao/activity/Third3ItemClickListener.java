/*
 * Reacts to taps on a Third3Activity post row. Each action first checks activity.isLoggedIn, which
 * Third3MyCltCallback sets, and otherwise only shows a login toast. The delete and follow handler
 * reads the followed uids from the local account table, then by type opens a delete confirmation
 * or inserts or removes a uid, redrawing the adapter after a table change; content taps open a
 * reply dialog tied to the tapped comment.
 */
package com.example.lenovo.waimao.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.adapter.BaseLuntanAdapter;
import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.view.CommentDialog;
import com.example.lenovo.waimao.view.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/** 列表项点击回调 */
class Third3ItemClickListener implements BaseLuntanAdapter.LuntanItemListener {
    final Third3Activity activity;

    Third3ItemClickListener(Third3Activity activity) { this.activity = activity; }

    @Override
    public void onDeleteClicked(PostLuntan.DataBean comment, String type) {
        if (activity.isLoggedIn) {
            // 查询本地关注列表
            AccountDbHelper dbHelper = new AccountDbHelper(activity, "account.db", null, 1);
            // Reads every row of the account table into a list of its uid column; this helper is
            // closed before branching, and each write branch opens its own.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.query("account", null, null, null, null, null, null);
            List<String> followedIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                followedIds.add(cursor.getString(cursor.getColumnIndex("uid")));
            }
            cursor.close();
            dbHelper.close();
            Log.i("sfgsfhgshgtdsf", "" + followedIds);

            // type picks the action: "sc" opens the delete confirmation, "wgz" adds a uid, "ygz"
            // removes one; any other value does nothing beyond the table read.
            if (type.equals("sc")) {
                // 删除评论
                ConfirmDialog deleteDialog = new ConfirmDialog(activity.getParent(), "", "是否删除该评论", "取消", "确定");
                // The dialog is parented on getParent(); the listener keeps this handler and the
                // comment so onConfirm can reach the activity and the comment id.
                deleteDialog.setListener(new Third3DeleteConfirmListener(this, comment));
                deleteDialog.show();
            } else if (type.equals("wgz")) {
                // 关注
                if (!followedIds.contains(comment.getId())) {
                    AccountDbHelper dbHelper2 = new AccountDbHelper(activity, "account.db", null, 1);
                    SQLiteDatabase db2 = dbHelper2.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("uid", comment.getId());
                    dbHelper2.insertRow(db2, "account", values);
                    // The helper is closed right after the insert, so no connection stays open
                    // between taps.
                    dbHelper2.close();
                    // Redraws the rows already shown, so their follow labels are read again from the
                    // table.
                    activity.luntanAdapter.notifyDataSetChanged();
                    Log.i("fdsgshgd", "关注");
                }
            } else if (type.equals("ygz") && followedIds.contains(comment.getId())) {
                // 取消关注
                AccountDbHelper dbHelper3 = new AccountDbHelper(activity, "account.db", null, 1);
                SQLiteDatabase db3 = dbHelper3.getWritableDatabase();
                // Deletes every account row whose uid matches, with the id bound as a string
                // through the uid=? placeholder rather than written into the SQL.
                dbHelper3.deleteRows(db3, "account", "uid=?", new String[]{String.valueOf(comment.getId())});
                dbHelper3.close();
                // Like the follow branch, the rows stay shown until a reload.
                activity.luntanAdapter.notifyDataSetChanged();
                Log.i("fdsgshgd", "取消关注");
            }
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLikeClicked(PostLuntan.DataBean comment) {
        if (activity.isLoggedIn) {
            activity.likeComment(comment.getId());
            // The bar is shown after likeComment is called and stays until a reply callback hides
            // it.
            activity.progressBar.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onContentClicked(PostLuntan.DataBean comment) {
        if (activity.isLoggedIn) {
            // A new dialog is built on each tap and stored on the activity, since
            // Third3SubmitCallback dismisses activity.commentDialog after a 200 reply.
            activity.commentDialog = new CommentDialog(activity.getParent());
            activity.commentDialog.setListener(new Third3ReplyListener(this, comment));
            activity.commentDialog.show();
        } else {
            Toast.makeText(activity, "请先登录！", Toast.LENGTH_SHORT).show();
        }
    }
}
