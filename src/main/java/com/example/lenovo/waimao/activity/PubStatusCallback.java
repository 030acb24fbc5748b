/*
 * Retrofit callback that sets PubActivity.isLoggedIn from a status request: true only for a body
 * with code 200, and false for any other code, a missing body or a network failure.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import retrofit2.HttpException;

class PubStatusCallback implements retrofit2.Callback<PostMyCltUtil> {
    final PubActivity activity;

    PubStatusCallback(PubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostMyCltUtil> call, retrofit2.Response<PostMyCltUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        activity.isLoggedIn = response.body().getCode() == 200;
    }

    @Override
    public void onFailure(retrofit2.Call<PostMyCltUtil> call, Throwable t) {
        activity.isLoggedIn = false;
    }
}
