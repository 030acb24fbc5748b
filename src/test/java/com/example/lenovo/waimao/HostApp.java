package com.example.lenovo.waimao;

import android.app.Application;

import standin.StandInServer;

/**
 * Host set-up, not a test: the application Robolectric runs the app in; it starts the stand-in server first.
 */
public class HostApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        StandInServer.start();
    }
}
