/*
 * Retrofit callback for OneFragment's banner request. A response with a code-200 body hands its
 * data to showBanner and then starts the automatic page turning. A network failure brings the
 * retry button back so the request can be sent again.
 */
package com.example.lenovo.waimao.fragment;

import android.view.View;

import com.example.lenovo.waimao.util.PostBannerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BannerDataCallback implements Callback<PostBannerUtil> {
    final OneFragment fragment;

    BannerDataCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    /**
     * A response always hides the retry button. The banner is filled only for a non-null body with
     * code 200.
     */
    @Override
    public void onResponse(Call<PostBannerUtil> call, Response<PostBannerUtil> response) {
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.GONE);
        }
        PostBannerUtil postBannerUtil = response.body();
        if (postBannerUtil != null && postBannerUtil.getCode() == 200) {
            this.fragment.showBanner(postBannerUtil.getData());
            // Turning starts only after showBanner has set the pages, with a 3000 ms gap between
            // pages.
            this.fragment.banner.startTurning(3000L);
        }
    }

    @Override
    public void onFailure(Call<PostBannerUtil> call, Throwable t) {
        // Only a failed call shows the button; a rejected body in onResponse leaves it hidden.
        if (this.fragment.onlineErrorBtnRetry != null) {
            this.fragment.onlineErrorBtnRetry.setVisibility(View.VISIBLE);
        }
    }
}
