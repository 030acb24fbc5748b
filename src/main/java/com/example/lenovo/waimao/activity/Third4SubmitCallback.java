/*
 * Handles the reply to a submitted comment. Code 200 closes the reply dialog and confirms with a
 * toast; any other code, a null body, or a network failure shows the same failure toast.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.util.PostBaseUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Third4SubmitCallback implements Callback<PostBaseUtil> {
    final Third4Activity activity;

    Third4SubmitCallback(Third4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostBaseUtil> call, Response<PostBaseUtil> response) {
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        if (response.body().getCode() == 200) {
            // replyDialog holds the dialog set by onContentClicked.
            activity.replyDialog.dismissDialog();
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is not dismissed here, so the typed text stays available for another
            // attempt.
            Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<PostBaseUtil> call, Throwable t) {
        Toast.makeText(activity, "提交失败！", Toast.LENGTH_SHORT).show();
    }
}
