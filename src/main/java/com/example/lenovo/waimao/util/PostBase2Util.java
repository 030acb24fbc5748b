package com.example.lenovo.waimao.util;

/** Server answer to adding a favourite. */
public class PostBase2Util {
    private int code;

    public int getCode() {
        return code;
    }
}
