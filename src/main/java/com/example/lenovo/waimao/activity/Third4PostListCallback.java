/*
 * Handles one page of posts for Third4Activity, keeping only posts whose id is stored in the local
 * "account" table. It appends those posts to the adapter and toggles load-more on whether the page
 * had data. It ends the refresh through finishRefresh in every path.
 */
package com.example.lenovo.waimao.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostLuntan;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Third4PostListCallback implements Callback<PostLuntan> {
    final Third4Activity activity;

    Third4PostListCallback(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostLuntan> call, Response<PostLuntan> response) {
        // A missing body goes to onFailure, which ends the refresh with false.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }

        // dataList is replaced by this page, not merged; the adapter holds the accumulated rows.
        activity.dataList = response.body().getData();
        // followedPosts is cleared per response, so it holds matches from the latest page only;
        // adapter items are appended.
        activity.followedPosts.clear();
        // hasData is false for both a null and an empty list, and either one ends paging.
        boolean hasData = activity.dataList != null && !activity.dataList.isEmpty();
        if (hasData) {
            AccountDbHelper dbHelper = new AccountDbHelper(activity, "account.db", null, 1);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.query("account", null, null, null, null, null, null);
            List<String> followedIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                followedIds.add(cursor.getString(cursor.getColumnIndex("uid")));
            }
            cursor.close();
            dbHelper.close();
            // For example, if 10 posts arrive and 3 of their ids are in the table, 3 rows are
            // appended. A page with no matches appends nothing but keeps load-more enabled.
            for (int i = 0; i < activity.dataList.size(); i++) {
                if (followedIds.contains(activity.dataList.get(i).getId())) {
                    activity.followedPosts.add(activity.dataList.get(i));
                }
            }
            activity.adapter.addItems(activity.followedPosts);
            activity.srlFresh.setEnableLoadMore(true);
        } else {
            // An empty page switches load-more off, so further pull-ups stop requesting pages
            // until something re-enables it.
            activity.srlFresh.setEnableLoadMore(false);
            Toast.makeText(activity, "已经没有数据了", Toast.LENGTH_SHORT).show();
        }
        // finishRefresh runs for every response and on failure; true only when data arrived.
        activity.finishRefresh(hasData);
    }

    @Override
    public void onFailure(Call<PostLuntan> call, Throwable t) {
        activity.finishRefresh(false);
    }
}
