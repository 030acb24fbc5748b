package com.example.lenovo.waimao.util;

/** Server answer to getAppDetails; nothing reads it. */
public class AppDetails {
}
