/*
 * Turns the login-check reply into Third2Activity.isLoggedIn: true only for code 200, false for
 * any other code, a null body (routed through onFailure) or a failed call. The item click handlers
 * read this flag before every action.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import retrofit2.HttpException;

/** 检查是否登录回调 */
class Third2MyCltCallback implements retrofit2.Callback<PostMyCltUtil> {
    final Third2Activity activity;

    Third2MyCltCallback(Third2Activity activity) { this.activity = activity; }

    @Override
    public void onResponse(retrofit2.Call<PostMyCltUtil> call, retrofit2.Response<PostMyCltUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        activity.isLoggedIn = (response.body().getCode() == 200);
    }

    @Override
    public void onFailure(retrofit2.Call<PostMyCltUtil> call, Throwable t) {
        activity.isLoggedIn = false;
    }
}
