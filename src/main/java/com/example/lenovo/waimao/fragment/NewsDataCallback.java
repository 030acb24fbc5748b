package com.example.lenovo.waimao.fragment;

import com.example.lenovo.waimao.util.PostJrkxUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Flash news for the header: the first entry's time and text go into tv_kx_time and tv_kx_content.
 * Other replies leave the two views as they were.
 */
class NewsDataCallback implements Callback<PostJrkxUtil> {
    final OneFragment fragment;

    NewsDataCallback(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public void onResponse(Call<PostJrkxUtil> call, Response<PostJrkxUtil> response) {
        if (response.body() != null && response.body().getCode() == 200) {
            List<PostJrkxUtil.DataBean> data = response.body().getData();
            if (data != null && !data.isEmpty()) {
                this.fragment.newsTimeText.setText(data.get(0).getTime());
                this.fragment.newsContentText.setText(data.get(0).getContent());
            }
        }
    }

    @Override
    public void onFailure(Call<PostJrkxUtil> call, Throwable t) {
    }
}
