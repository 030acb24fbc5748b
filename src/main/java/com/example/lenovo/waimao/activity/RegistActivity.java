/*
 * Registers an account by phone number. tv_note_verify validates the number, locks itself, starts
 * a countdown and asks the server for an SMS code. btn_regist checks phone, password and code
 * before sending the registration request. Replies go to RegistNoteCodeCallback and
 * RegistCallback, each given this activity, while countdownSeconds, countdownThread and handler
 * are package-visible and hold the countdown state.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.os.Handler;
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

public class RegistActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_note_verify)
    EditText etNoteVerify;
    @BindView(R.id.tv_note_verify)
    TextView tvNoteVerify;
    @BindView(R.id.btn_regist)
    TextView btnRegist;
    @BindView(R.id.tv_goLogin)
    TextView tvGoLogin;
    private String phoneNumber;
    private String password;
    private String noteVerifyCode;
    int countdownSeconds = 60;
    /**
     * Created once per activity and passed to new Thread(...) as a Runnable on each tap, so reuse
     * never starts the same Thread object twice, which Java forbids.
     */
    Thread countdownThread = new RegistCountdownThread(this);
    Handler handler = new RegistCountdownHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_note_verify:
                phoneNumber = etPhoneNumber.getText().toString().trim();
                // Only emptiness and length are checked after trimming: any 11 characters pass,
                // while "138 0000 0000" is 13 characters and is rejected.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {

                    // The verify link is disabled before the countdown starts, so further taps
                    // cannot start a second one.
                    tvNoteVerify.setClickable(false);
                    new Thread(countdownThread).start();
                    sendSmsCode();
                } else {

                    Toast.makeText(RegistActivity.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_regist:
                phoneNumber = etPhoneNumber.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                noteVerifyCode = etNoteVerify.getText().toString().trim();
                // Checks run in the order phone, password, code; the first failure shows its toast
                // and no request is made.
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11) {
                    if (TextUtils.isEmpty(password)) {
                        Toast.makeText(RegistActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(noteVerifyCode)) {
                        Toast.makeText(RegistActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        register();
                    }
                } else {
                    Toast.makeText(RegistActivity.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_goLogin:
                // Going to login simply closes this screen, the same as the back image.
                finish();
                break;
        }
    }


    /**
     * Sends the trimmed phone number captured at tap time; the field is not read again here.
     */
    private void sendSmsCode() {
        ApiClient.getInstance().getApiService()
                .requestVerifyCode("App.User_User.Sms", phoneNumber, UserPrefs.extraKey)
                .enqueue(new RegistNoteCodeCallback(this));
    }

    /**
     * Uses the values captured in onViewClicked just before, passed as phone, password, key, code.
     */
    private void register() {
        ApiClient.getInstance().getApiService()
                .register("App.User_User.Register", phoneNumber, password, UserPrefs.extraKey, noteVerifyCode)
                .enqueue(new RegistCallback(this));
    }


}
