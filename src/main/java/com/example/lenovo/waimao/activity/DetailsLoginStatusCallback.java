/*
 * Records whether the user is logged in on the detail screen from the reply to a request typed
 * PostMyCltUtil. An empty body, a non-200 code or a failed request all set isLoggedIn false, so
 * the favourite button then prompts the user to log in.
 */
package com.example.lenovo.waimao.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostMyCltUtil;

class DetailsLoginStatusCallback implements Callback<PostMyCltUtil> {
    final  DetailsActivity activity;

    DetailsLoginStatusCallback(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostMyCltUtil> call, Response<PostMyCltUtil> response){
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Only code 200 counts as logged in. The favourite button checks isLoggedIn before anything
        // else.
        activity.isLoggedIn = response.body().getCode() == 200;
    }

    @Override
    public void onFailure(Call<PostMyCltUtil> call, Throwable t) {
        activity.isLoggedIn = false;
    }
}
