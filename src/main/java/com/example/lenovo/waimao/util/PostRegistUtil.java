package com.example.lenovo.waimao.util;

/** Server answer to a registration. */
public class PostRegistUtil {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
