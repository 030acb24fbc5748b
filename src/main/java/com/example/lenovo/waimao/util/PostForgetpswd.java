package com.example.lenovo.waimao.util;

/** Server answer to a password reset. */
public class PostForgetpswd {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
