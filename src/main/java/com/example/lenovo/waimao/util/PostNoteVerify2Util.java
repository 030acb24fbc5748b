package com.example.lenovo.waimao.util;

/** Server answer to a request for a password-reset SMS code. */
public class PostNoteVerify2Util {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
