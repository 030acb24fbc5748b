/*
 * Hosts Third2Activity and Third3Activity as two tabs inside a TabActivity and switches between
 * them from a radio group. The message and publish icons use listener classes that receive this
 * activity. The token and user id are read from the "user_info" preferences and sent in a
 * collections request handled by ThirdPageUserCallback. That request runs on create, on every
 * resume and after any activity result.
 */
package com.example.lenovo.waimao.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseTabActivity;
import com.example.lenovo.waimao.config.UserPrefs;

public class ThirdPageActivity extends BaseTabActivity {

    private RadioGroup  radioGroup;
    private TabHost     tabHost;
    private RadioButton tabMap;
    private RadioButton tabDestination;
    private ImageView   ivMessage;
    private ImageView   ivPublish;
    boolean isLoggedIn;
    private String token;
    private String userId;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_page);

        initViews();
        loadUserInfo();
    }

    private void initViews() {
        radioGroup      = (RadioGroup)  findViewById(R.id.main_radiogroup);
        tabMap          = (RadioButton) findViewById(R.id.tab_map);
        tabDestination  = (RadioButton) findViewById(R.id.tab_destination);
        ivMessage       = (ImageView)   findViewById(R.id.iv_xiaoxi);
        ivPublish       = (ImageView)   findViewById(R.id.iv_fabu);

        ivMessage.setOnClickListener(new ThirdPageMessageClickListener(this));
        ivPublish.setOnClickListener(new ThirdPagePublishClickListener(this));

        tabHost = getTabHost();
        // Tabs are added in this order, so index 0 is Third2Activity and index 1 is
        // Third3Activity. TabCheckListener relies on those indices.
        tabHost.addTab(tabHost.newTabSpec("tag1")
                .setIndicator("0")
                .setContent(new Intent(this, Third2Activity.class)));
        tabHost.addTab(tabHost.newTabSpec("tag2")
                .setIndicator("1")
                .setContent(new Intent(this, Third3Activity.class)));

        radioGroup.setOnCheckedChangeListener(new TabCheckListener());
    }

    // ==================== RadioGroup 切换监听 ====================

    private class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any other checked id leaves the current tab as it is.
            switch (checkedId) {
                case R.id.tab_map:
                    tabHost.setCurrentTab(0);
                    break;
                case R.id.tab_destination:
                    tabHost.setCurrentTab(1);
                    break;
            }
        }
    }

    // ==================== 用户信息 ====================

    private void loadUserInfo() {
        SharedPreferences prefs = getSharedPreferences("user_info", MODE_PRIVATE);
        token  = prefs.getString("token", null);
        userId = prefs.getString("user_id", null);

        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1",
                        UserPrefs.extraKey, token, userId)
                .enqueue(new ThirdPageUserCallback(this));
    }

    // ==================== 生命周期 ====================

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so the first start sends the collections request twice.
        loadUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, so returning from any started screen re-reads
        // the stored credentials.
        loadUserInfo();
    }
}
