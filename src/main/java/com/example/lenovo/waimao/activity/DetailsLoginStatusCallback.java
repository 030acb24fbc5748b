package com.example.lenovo.waimao.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.util.PostMyCltUtil;

class DetailsLoginStatusCallback implements Callback<PostMyCltUtil> {
    final  DetailsActivity activity;

    DetailsLoginStatusCallback(DetailsActivity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onResponse(Call<PostMyCltUtil> paramCall, Response<PostMyCltUtil> paramResponse){
        if (paramResponse.body() == null) {
            onFailure(paramCall, new HttpException(paramResponse));
            return;
        }
        // Only code 200 counts as logged in. The favourite button checks collected before anything
        // else.
        if (paramResponse.body().getCode() == 200) {
            this.activity.collected = true;
        }
        else {
            this.activity.collected = false;
        }
    }

    @Override
    public void onFailure(Call<PostMyCltUtil> paramCall, Throwable paramThrowable) {
        // A failed request is treated as logged out.
        this.activity.collected = false;
    }
}
