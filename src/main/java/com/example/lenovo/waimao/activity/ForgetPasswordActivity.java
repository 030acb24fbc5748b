/*
 * Resets a forgotten password with an SMS code. A send-code tap checks the phone length, disables
 * the send view, starts a countdown worker and requests the SMS. A reset tap checks phone,
 * password and code in that order; the first failure shows a toast, otherwise the reset request is
 * sent. The worker thread decrements the shared countdown once per second and messages
 * CountdownHandler. That handler runs on the main thread, where it is created, and updates the
 * label there.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class ForgetPasswordActivity extends BaseActivity {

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
    @BindView(R.id.tv_reset)
    TextView tvReset;

    //后端服务参数
    private String phone;
    private String password;
    private String code;
    /**
     * Shared state: the worker thread decrements it and CountdownHandler reads it for the label
     * and resets it to 60.
     */
    int countdown = 60;

    /**
     * countdownThread is only ever used as the Runnable of a fresh Thread, so each send tap starts
     * a new worker running its run().
     */
    Thread countdownThread = new CountdownThread();
    Handler countdownHandler = new CountdownHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_note_verify, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_note_verify:
                phone = etPhoneNumber.getText().toString().trim();
                // Length is the only format check, so any 11-character entry passes.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    Toast.makeText(ForgetPasswordActivity.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                } else {
                    tvNoteVerify.setClickable(false);
                    new Thread(countdownThread).start();
                    sendSmsCode();
                }
                break;
            case R.id.tv_reset:
                phone = etPhoneNumber.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                code = etNoteVerify.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    Toast.makeText(ForgetPasswordActivity.this, "手机号码格式错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(ForgetPasswordActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(code)) {
                    Toast.makeText(ForgetPasswordActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    resetPassword();
                }
                break;
        }
    }

    private void sendSmsCode() {
        ApiClient.getInstance().getApiService()
                .resetPasswordVerify("App.User_User.Sms", phone, UserPrefs.extraKey, "1")
                .enqueue(new SendCodeCallback(this));
    }

    private void resetPassword() {
        ApiClient.getInstance().getApiService()
                .resetPassword("App.User_User.Forget_pwd",phone, password, UserPrefs.extraKey, code)
                .enqueue(new ResetPasswordCallback(this));
    }

    class CountdownThread extends Thread {
        @Override
        public void run() {
            // The loop stops once the activity is destroyed, so no further messages are posted for
            // a finished screen.
            while (!isDestroyed()) {
                try {
                    countdown--;
                    // Trace: starting at 60, the first pass makes it 59 and posts 0 (label "59s").
                    // After 59 one-second ticks it reaches 0, posts 1 and breaks.
                    if (countdown != 0) {
                        countdownHandler.sendEmptyMessage(0);
                        Thread.sleep(1000);
                    } else {
                        countdownHandler.sendEmptyMessage(1);
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 refreshes the remaining seconds and keeps the view disabled; any other
            // value ends the countdown.
            if (msg.what == 0) {
                tvNoteVerify.setText("重新发送(" + countdown + "s)");
                tvNoteVerify.setClickable(false);
            } else {
                // Reset to 60 so the next send starts a full countdown again.
                countdown = 60;
                tvNoteVerify.setText("发送验证码");
                tvNoteVerify.setClickable(true);
            }
        }
    }


}
