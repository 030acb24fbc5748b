package com.example.lenovo.waimao.config;

import android.app.Activity;

/**
 * Base of the app's plain screens. Several of them run as TabHost children, so it stays a plain Activity.
 */
public class BaseActivity extends Activity {
}
