/*
 * Loads banner data for WenzhangActivity. On code 200 it hands the list to setBanners and starts
 * the convenientBanner auto-turning every 3000 ms; any other code, a null body, or a failure
 * leaves the banner as it was.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostBannerUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class WenzhangBannerCallback implements Callback<PostBannerUtil> {
    final WenzhangActivity activity;

    WenzhangBannerCallback(WenzhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBannerUtil> call, Response<PostBannerUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        final PostBannerUtil bannerUtil = response.body();
        if (bannerUtil.getCode() == 200) {
            activity.setBanners(bannerUtil.getData());
            activity.convenientBanner.startTurning(3000);
        }
    }

    @Override
    public void onFailure(Call<PostBannerUtil> call, Throwable t) {

    }
}
