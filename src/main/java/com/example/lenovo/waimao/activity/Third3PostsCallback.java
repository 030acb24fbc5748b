/*
 * Handles one page of posts for Third3Activity and keeps only those whose id is among the uids in
 * the local account table. Each page replaces dataList and empties followedPosts, and the matching
 * posts are appended to luntanAdapter. When a page is empty, the empty panel is shown if the
 * adapter holds nothing, otherwise the list stays. The reply's code field is not read, and every
 * path ends in finishLoading.
 */
package com.example.lenovo.waimao.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/** 获取帖子列表回调 */
class Third3PostsCallback implements retrofit2.Callback<PostLuntan> {
    final Third3Activity activity;

    Third3PostsCallback(Third3Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostLuntan> call, retrofit2.Response<PostLuntan> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        activity.dataList = response.body().getData();
        // Emptied per page so posts kept from the previous page are not appended a second time.
        activity.followedPosts.clear();
        // hasMore follows the server page, not the filter: a page whose posts are all unfollowed
        // still counts as more, adds no rows and leaves load-more on.
        boolean hasMore = activity.dataList != null && !activity.dataList.isEmpty();
        if (hasMore) {
            // 筛选已关注的帖子
            AccountDbHelper dbHelper = new AccountDbHelper(activity, "account.db", null, 1);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.query("account", null, null, null, null, null, null);
            List<String> followedIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                followedIds.add(cursor.getString(cursor.getColumnIndex("uid")));
            }
            cursor.close();
            dbHelper.close();
            // Walks the page in server order, so the kept posts keep that order.
            for (int i = 0; i < activity.dataList.size(); i++) {
                if (followedIds.contains(activity.dataList.get(i).getId())) {
                    activity.followedPosts.add(activity.dataList.get(i));
                }
            }
            activity.luntanAdapter.addItems(activity.followedPosts);
            activity.srlFresh.setEnableLoadMore(true);
            activity.srlFresh.setVisibility(View.VISIBLE);
            activity.rltNull.setVisibility(View.GONE);
        } else {
            activity.srlFresh.setEnableLoadMore(false);
            Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
            if (activity.luntanAdapter != null) {
                // No rows from this or any earlier page means nothing followed has been found, so
                // the list is hidden and the empty panel shows its message; otherwise the earlier
                // rows stay visible.
                if (activity.luntanAdapter.getItems().size() == 0) {
                    activity.srlFresh.setEnableLoadMore(false);
                    activity.srlFresh.setVisibility(View.GONE);
                    activity.rltNull.setVisibility(View.VISIBLE);
                    activity.tvErrContent.setText("暂无关注哦~");
                } else {
                    activity.srlFresh.setEnableLoadMore(false);
                    activity.srlFresh.setVisibility(View.VISIBLE);
                    activity.rltNull.setVisibility(View.GONE);
                }
            }
        }
        activity.finishLoading(hasMore);
    }

    @Override
    public void onFailure(retrofit2.Call<PostLuntan> call, Throwable t) {
        activity.finishLoading(false);
    }
}
