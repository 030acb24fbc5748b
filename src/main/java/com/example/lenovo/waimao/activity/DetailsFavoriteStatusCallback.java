/*
 * Applies the server's answer on whether the current item is already favourited. It sets the
 * activity's canCollect flag, which the favourite click listener reads, and colours collectView to
 * match: dz2 when a favourite can be added, wdz2 otherwise. Only code 200 with data 0 enables
 * adding. A non-200 code, a nonzero data value, an empty body or a failed request all leave
 * canCollect false.
 */
package com.example.lenovo.waimao.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostBaseUtil;

class DetailsFavoriteStatusCallback implements Callback<PostBaseUtil> {
    final  DetailsActivity activity;

    DetailsFavoriteStatusCallback(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response){
        // A reply without a body, such as one with an error HTTP status, is wrapped in an
        // HttpException and handled as a failure.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil result = response.body();
        if (result.getCode() == 200) {
            // A data value of 0 means not yet favorited. canCollect is set so that a tap sends
            // addCollect, and the label takes dz2.
            if (result.getData() == 0) {
                activity.canCollect = true;
                this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.dz2));
            }
            else {
                activity.canCollect = false;
                this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
            }
        }
        else {
            activity.canCollect = false;
            this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
        }
    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t){
        activity.canCollect = false;
        this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
    }
}
