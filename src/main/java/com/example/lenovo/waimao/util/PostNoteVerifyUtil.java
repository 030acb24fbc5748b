package com.example.lenovo.waimao.util;

/** Server answer to a request for a registration SMS code. */
public class PostNoteVerifyUtil {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
