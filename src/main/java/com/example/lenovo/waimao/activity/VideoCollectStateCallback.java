/*
 * Reads whether the video is already collected and sets VideoPlayerActivity's canCollect and
 * tvCollect colour to match. The dz2 colour pairs with canCollect true, and wdz2 with false.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class VideoCollectStateCallback implements Callback<PostBaseUtil> {
    final VideoPlayerActivity activity;

    VideoCollectStateCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        PostBaseUtil postBaseUtil = response.body();
        if (postBaseUtil.getCode() == 200) {
            // Only a data value of exactly 0 counts as not collected; any other value is treated
            // as collected.
            if (postBaseUtil.getData() == 0) {//未收藏
                activity.canCollect = true;
                activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.dz2));
            } else {//已收藏
                activity.canCollect = false;
                activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.wdz2));
            }

        } else {
            // A non-200 code falls back to the not-collectable state, the same as a network
            // failure below.
            activity.canCollect = false;
            activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.wdz2));
        }
    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t) {
        // A failed or null-body check also disables collecting, so no collect request is offered
        // on unknown state.
        activity.canCollect = false;
        activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.wdz2));
    }
}
