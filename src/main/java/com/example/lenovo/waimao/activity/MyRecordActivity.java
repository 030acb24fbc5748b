/*
 * Profile screen: once ButterKnife has bound the views, onCreate copies the user id, user name,
 * phone, sex and last login time stored in the "user_info" preferences into text views. A click on
 * the change-password row opens ChangePasswordActivity. The values are read only once, when the
 * screen is created.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;

/**
 * 个人档案
 */
public class MyRecordActivity extends BaseActivity {

    /**
     * 返回
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Holds the view that displays the id, not the id itself.
     */
    @BindView(R.id.user_id)
    TextView userId;
    @BindView(R.id.user_user)
    TextView userUser;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.last_login_time)
    TextView lastLoginTime;
    @BindView(R.id.llt_xiugaimima)
    LinearLayout lltXiugaimima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_record);
        ButterKnife.bind(this);
        // A missing key gives null, and TextView.setText shows null as empty text, so an absent
        // value leaves its row blank.
        SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
        userId.setText(sp.getString("user_id", null));
        userUser.setText(sp.getString("user_user", null));
        userPhone.setText(sp.getString("user_phone", null));
        sex.setText(sp.getString("sex", null));
        lastLoginTime.setText(sp.getString("last_login_time", null));

    }

    @OnClick({R.id.iv_back, R.id.llt_xiugaimima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llt_xiugaimima:
                // 修改密码
                Intent intent = new Intent();
                intent.setClass(this,ChangePasswordActivity.class);
                startActivity(intent);
                break;
        }
    }
}
