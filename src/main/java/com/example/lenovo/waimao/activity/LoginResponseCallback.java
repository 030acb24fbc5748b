/*
 * Retrofit callback for the login request. On code 200 it saves every field of the returned user
 * data through UserPrefs with a logged-in flag of true, shows a success toast and closes
 * LoginActivity. Any other code shows the server's msg text. A missing body and a failed call both
 * end in a connection-failure toast.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.example.lenovo.waimao.config.UserPrefs;
import com.example.lenovo.waimao.util.PostLoginUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class LoginResponseCallback implements Callback<PostLoginUtil> {
  final LoginActivity activity;

  LoginResponseCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<PostLoginUtil> call, Response<PostLoginUtil> response)   {
    if (response.body() == null) {
        onFailure(call, new HttpException(response));
        return;
    }
    if(response.body().getCode()== 200) {
        PostLoginUtil.DataBean dataBean = response.body().getData();
        // Each value is joined with "" to make a String. A number such as 5 becomes "5", and a
        // null object field becomes the text "null".
        UserPrefs.saveUserInfo(activity, dataBean.getUser_id()
                    + "", dataBean.getUser_phone()+"", dataBean.getUser_user()+"", dataBean.getUser_password()+"",
                dataBean.getType()+"", dataBean.getToken()+"", dataBean.getBirthday()+"", dataBean.getSex()+"",
                dataBean.getImg()+"", dataBean.getLast_login_ip()+"", dataBean.getLast_login_time()+"", true);
        Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
    else {
        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
    }

  }

  @Override
  public void onFailure(Call<PostLoginUtil> call, Throwable t) {
    Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
  }

}
