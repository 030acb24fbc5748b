/*
 * Sets Third4Activity.isLoggedIn from the user-info request. It is true only when the body exists
 * and its code is 200; any other code, a null body, or a failure leaves it false.
 * Third4ItemActionListener reads this flag before every action.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Third4UserInfoCallback implements Callback<PostMyCltUtil> {
    final Third4Activity activity;

    Third4UserInfoCallback(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostMyCltUtil> call, Response<PostMyCltUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        activity.isLoggedIn = response.body().getCode() == 200;
    }

    @Override
    public void onFailure(Call<PostMyCltUtil> call, Throwable t) {
        activity.isLoggedIn = false;
    }
}
