package com.example.lenovo.waimao.activity;

import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostBase2Util;

class DetailsCollectCallback implements Callback<PostBase2Util> {

    final DetailsActivity activity;

    DetailsCollectCallback(DetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBase2Util> call, Response<PostBase2Util> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // Code 200 means the item is now favorited. canCollect drops to false, so later taps only
        // show a toast, and the label takes wdz2.
        if (response.body().getCode() == 200) {
            activity.canCollect = false;
            this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.wdz2));
            Toast.makeText(this.activity, "收藏成功！", Toast.LENGTH_SHORT).show();
        }
        else {
            // Any other code keeps tapping enabled.
            activity.canCollect = true;
            this.activity.collectView.setTextColor(this.activity.getResources().getColor(R.color.dz2));
        }
    }

    @Override
    public void onFailure(Call<PostBase2Util> call, Throwable t){
        // canCollect is left unchanged here, so the user can tap again.
        this.activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(this.activity, "连接异常！", Toast.LENGTH_SHORT).show();
    }
}
