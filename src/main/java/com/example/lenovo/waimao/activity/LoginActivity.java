/*
 * Login screen: the @OnClick annotation routes the back, register, login and forgot-password views
 * to onViewClicked. That method closes this screen, opens another one, or checks the typed phone
 * number and password and hands them to login(). The check looks only at trimmed text: the phone
 * entry must be exactly 11 characters and the password must not be empty, and each failure is
 * shown as a short toast. login() sends the stored fields through the shared API service and
 * leaves the reply to LoginResponseCallback.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;

public class LoginActivity extends BaseActivity {


    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * 注册
     */
    @BindView(R.id.tv_go_regist)
    TextView tvGoRegist;
    /**
     * 手机号码
     */
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    /**
     * 密码
     */
    @BindView(R.id.et_password)
    EditText etPassword;
    /**
     * 登录
     */
    @BindView(R.id.btn_login)
    TextView btnLogin;
    /**
     * 忘记密码
     */
    @BindView(R.id.tv_go_forgetpassword)
    TextView tvGoForgetpassword;

    /**
     * Filled from the input boxes on each login click, just before login() reads them.
     */
    private String phoneNumber;
    private String password;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }



    @OnClick({R.id.iv_back, R.id.tv_go_regist,R.id.btn_login, R.id.tv_go_forgetpassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go_regist:
                // 去注册
                Intent intent = new Intent();
                intent.setClass(this,RegistActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login:
                // 登录
                phoneNumber = etPhoneNumber.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {
                    if (!TextUtils.isEmpty(password)) {
                        login();
                    } else {
                        Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_go_forgetpassword:
                // 忘记密码
                Intent intent1 = new Intent();
                intent1.setClass(this,ForgetPasswordActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Posts the action name, phone, password and UserPrefs.extraKey; enqueue returns at once, and
     * the result arrives later in LoginResponseCallback.
     */
    private void login() {
        //登录
        ApiClient.getInstance().getApiService()
                .login("App.User_User.Login", phoneNumber, password, UserPrefs.extraKey)
                .enqueue(new LoginResponseCallback(this));
    }
}
