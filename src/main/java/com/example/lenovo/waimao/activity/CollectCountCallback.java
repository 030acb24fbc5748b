/*
 * Retrofit callback that shows the user's collection count in the activity's tvShoucang field. A
 * missing body is sent to onFailure, which leaves the field unchanged. Only a code of 200 updates
 * the field: it shows the size of the data list, or 0 when the list is null or empty. Any other
 * code leaves the previous count showing.
 */
package com.example.lenovo.waimao.activity;

import com.example.lenovo.waimao.util.PostMyCltUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class CollectCountCallback  implements Callback<PostMyCltUtil> {
  final FourthPageActivity activity;

  CollectCountCallback(FourthPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<PostMyCltUtil> call, Response<PostMyCltUtil> response)   {
    if (response.body() == null) {
      onFailure(call, new HttpException(response));
      return;
    }
    if(response.body().getCode()== 200) {
      List<PostMyCltUtil.DataBean> dataBeans = response.body().getData();
      if((dataBeans != null) && (!dataBeans.isEmpty())) {
        activity.tvShoucang.setText(dataBeans.size() + "");
      }
      else {
        activity.tvShoucang.setText("0");
      }

    }

  }

  @Override
  public void onFailure(Call<PostMyCltUtil> call, Throwable t) {

  }

}
