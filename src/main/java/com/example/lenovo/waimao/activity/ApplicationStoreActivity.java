/*
 * Shows a fixed application-store screen taken entirely from its layout. The only behavior wired
 * in code is the back button, which finishes the activity and returns to the previous screen.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;

public class ApplicationStoreActivity extends BaseActivity {

    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_store);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationStoreActivity.this.finish();
            }
        });
    }
}
