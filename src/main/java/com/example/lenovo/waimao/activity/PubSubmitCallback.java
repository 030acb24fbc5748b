/*
 * Retrofit callback for submitting a comment reply from MyPubActivity. On code 200 it closes
 * activity.commentDialog, resets page to 1, clears the adapter and reloads through loadNextPage,
 * then shows a success toast. Other codes, a missing body and network failures only show a failure
 * toast and leave the dialog open.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.HttpException;

class PubSubmitCallback implements retrofit2.Callback<PostBaseUtil> {
    final MyPubActivity activity;

    PubSubmitCallback(MyPubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<PostBaseUtil> call, retrofit2.Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            activity.commentDialog.closeDialog();
            activity.page = 1;
            activity.adapter.getItems().clear();
            activity.loadNextPage();
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
    }
}
