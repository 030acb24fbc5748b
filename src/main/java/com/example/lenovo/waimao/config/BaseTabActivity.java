package com.example.lenovo.waimao.config;

import android.app.TabActivity;

/**
 * Base of the screens that hold a TabHost (MainActivity, ThirdPageActivity).
 */
public class BaseTabActivity extends TabActivity {
}
