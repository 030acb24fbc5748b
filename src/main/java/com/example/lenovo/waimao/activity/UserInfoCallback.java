/*
 * Retrofit callback that sets FourthPageActivity's logged-in state from the response code. On 200
 * it marks the user logged in, starts loading comments and collects, shows the stored user name
 * and a welcome line, and shows the count of local account rows in tvGuanzhu. Other codes mark the
 * user logged out and show the login prompt. A failed call only clears loggedIn.
 */
package com.example.lenovo.waimao.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.lenovo.waimao.config.AccountDbHelper;
import com.example.lenovo.waimao.util.PostMyCltUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class UserInfoCallback  implements Callback<PostMyCltUtil> {
  final FourthPageActivity activity;

  UserInfoCallback(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<PostMyCltUtil> call, Response<PostMyCltUtil> response)   {
    if (response.body() == null) {
      onFailure(call, new HttpException(response));
      return;
    }
    if(response.body().getCode()== 200) {
      this.activity.loggedIn = true;
      this.activity.loadUserComments();
      this.activity.loadAllCollects();
      SharedPreferences sharedPreferences = this.activity.getSharedPreferences("user_info", Context.MODE_PRIVATE);
      // An empty name is shown when no user_user value is stored.
      activity.tvGoLogin.setText(sharedPreferences.getString("user_user", ""));
      activity.tvHy.setText("亲爱的用户，欢迎使用");
      // count the accounts stored in the local database
      AccountDbHelper accountDbHelper = new AccountDbHelper(this.activity, "account.db", null, 1);
      SQLiteDatabase db = accountDbHelper.getWritableDatabase();
      Cursor cursor = db.query("account", null, null, null, null, null, null);
      List<String> list = new ArrayList<String>();
      // Every row's uid is collected, but only the list size is shown, so an empty table shows 0.
      while(cursor.moveToNext()) {
        list.add(cursor.getString(cursor.getColumnIndex("uid")));
      }
      // The cursor and database are closed before the label is updated.
      cursor.close();
      db.close();
      this.activity.tvGuanzhu.setText(list.size() + "");
    }
    else {
      this.activity.loggedIn = false;
      activity.tvGoLogin.setText("登录注册");
      activity.tvHy.setText("登录查看更多内容");
    }

  }

  @Override
  public void onFailure(Call<PostMyCltUtil> call, Throwable t) {
    // Unlike the non-200 branch, this leaves the name and prompt labels as they were.
    this.activity.loggedIn = false;
  }

}
