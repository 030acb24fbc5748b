/*
 * Lets a logged-in user set a new password. onCreate binds views with ButterKnife, then
 * loadUserInfo reads the session stored in the "user_info" preferences and shows the user name.
 * Tapping the change button trims both inputs. Only when they match and are non-empty does
 * changePassword send the token, user id, shared extra key and new password through ApiClient.
 * ChangePasswordCallback handles the outcome.
 */
package com.example.lenovo.waimao.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_com_password)
    EditText etComPassword;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    private String username;
    private String password;
    private String userId;
    private String token;
    private String newPassword;
    private String confirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding must come before loadUserInfo, because that method writes to tvUsername, which
        // stays null until bound.
        ButterKnife.bind(this);
        loadUserInfo();
    }

    //读取SharedPreference中存储的用户信息
    private void loadUserInfo() {
        // Any key that was never saved yields null, so the label shows nothing when no user name
        // is stored.
        SharedPreferences sharedPreferences = getSharedPreferences("user_info", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", null);
        userId = sharedPreferences.getString("user_id", null);
        username = sharedPreferences.getString("user_user", null);
        password = sharedPreferences.getString("user_password", null);

        tvUsername.setText(username);
    }

    @OnClick({R.id.iv_back, R.id.btn_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.btn_change:
                // Trimming means surrounding spaces never count: "  " is treated as empty, and "
                // abc" matches "abc".
                newPassword = etNewPassword.getText().toString().trim();
                confirmPassword = etComPassword.getText().toString().trim();
                // Example: "abc" and "abc" go on to the request; "abc" and "abd", or two empty
                // fields, show the error toast instead.
                if (newPassword.equals(confirmPassword) && !newPassword.isEmpty() && !confirmPassword.isEmpty()) {
                    changePassword();
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "新密码或确认密码错误！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void changePassword() {
        // The request runs asynchronously. This method returns at once, and
        // ChangePasswordCallback, which holds this activity, receives the reply.
        ApiClient.getInstance().getApiService()
                .changePassword("App.User_User.Alter_pwd", token, userId, UserPrefs.extraKey, newPassword)
                .enqueue(new ChangePasswordCallback(this));
    }
}
