package com.example.lenovo.waimao.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostBaseUtil;

class DetailsFavoriteStatusCallback implements Callback<PostBaseUtil> {
    final  DetailsActivity activity;

    DetailsFavoriteStatusCallback(DetailsActivity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> paramCall, Response<PostBaseUtil> paramResponse){
        if (paramResponse.body() == null) {
            onFailure(paramCall, new HttpException(paramResponse));
            return;
        }
        PostBaseUtil localPostBaseUtil = paramResponse.body();
        if (localPostBaseUtil.getCode() == 200) {
            // A data value of 0 means not yet favorited. refreshing is set so that a tap sends
            // addCollect, and the label takes dz2.
            if (localPostBaseUtil.getData() == 0) {
                this.activity.refreshing = true;
                this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.dz2));
            }
            else {
                // Non-zero data means already favorited, so taps only show a toast.
                this.activity.refreshing = false;
                this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
            }
        }
        else {
            // A non-200 code, like a failed call below, is handled as already favorited.
            this.activity.refreshing = false;
            this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
        }
    }

    @Override
    public void onFailure(Call<PostBaseUtil> paramCall, Throwable paramThrowable){
        this.activity.refreshing = false;
        this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
    }
}
