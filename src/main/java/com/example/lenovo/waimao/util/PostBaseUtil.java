package com.example.lenovo.waimao.util;

/** Server answer to an account or forum action; data is 0 or 1 for Is_collect. */
public class PostBaseUtil {
    private int code;
    private String msg;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
