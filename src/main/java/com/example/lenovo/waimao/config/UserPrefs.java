package com.example.lenovo.waimao.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user, kept in the prefs file "user_info" under the keys its readers use.
 */
public class UserPrefs {

    /** Sent as the form field "type" with every account call: the kind of client. */
    public static String extraKey = "android";

    public static void saveUserInfo(Context context, String userId, String userPhone, String userUser, String userPassword,
                                    String type, String token, String birthday, String sex, String img,
                                    String lastLoginIp, String lastLoginTime, boolean isLogin) {
        SharedPreferences.Editor editor = context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
        editor.putString("user_id", userId);
        editor.putString("user_phone", userPhone);
        editor.putString("user_user", userUser);
        editor.putString("user_password", userPassword);
        editor.putString("type", type);
        editor.putString("token", token);
        editor.putString("birthday", birthday);
        editor.putString("sex", sex);
        editor.putString("img", img);
        editor.putString("last_login_ip", lastLoginIp);
        editor.putString("last_login_time", lastLoginTime);
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }
}
