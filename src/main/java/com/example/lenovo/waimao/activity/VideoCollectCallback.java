/*
 * Handles the reply to a collect request in VideoPlayerActivity. Success makes canCollect false,
 * colours tvCollect with wdz2 and confirms with a toast; a non-200 code makes canCollect true and
 * uses dz2.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostBase2Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class VideoCollectCallback implements Callback<PostBase2Util> {
    final VideoPlayerActivity activity;

    VideoCollectCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBase2Util> call, Response<PostBase2Util> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            activity.canCollect = false;
            activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.wdz2));
            Toast.makeText(activity, "收藏成功！", Toast.LENGTH_SHORT).show();
        } else {
            // A rejected collect leaves the item collectable, so the colour returns to the
            // collectable dz2 shade.
            activity.canCollect = true;
            activity.tvCollect.setTextColor(activity.getResources().getColor(R.color.dz2));
        }
    }

    @Override
    public void onFailure(Call<PostBase2Util> call, Throwable t) {
        // A network failure only shows the toast; canCollect and the colour keep their previous
        // values.
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
    }
}
