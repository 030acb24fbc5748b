/*
 * Retrofit callback that shows the user's post count in tvFabu. On code 200 it writes the size of
 * the data list, or 0 when the list is null or empty. Other codes, a missing body and a failed
 * call leave the field as it was.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostLuntan;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class PostCountCallback  implements Callback<PostLuntan> {
  final FourthPageActivity activity;

  PostCountCallback(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<PostLuntan> call, Response<PostLuntan> response)   {
    if (response.body() == null) {
      onFailure(call, new HttpException(response));
      return;
    }
    // The list is read before the code check but is used only when the code is 200.
    List<PostLuntan.DataBean> dataBeans = response.body().getData();
    if(response.body().getCode()== 200) {
      if((dataBeans != null) && (!dataBeans.isEmpty())) {
        activity.tvFabu.setText(response.body().getData().size() + "");
      }
      else {
        activity.tvFabu.setText("0");
      }
    }

  }

  @Override
  public void onFailure(Call<PostLuntan> call, Throwable t) {

  }

}
