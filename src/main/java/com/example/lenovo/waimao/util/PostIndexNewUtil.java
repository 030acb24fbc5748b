/*
 * Gson-filled reply: a status code and the IndexNew2Util items that IndexNewAdapter shows.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** Central-bank news list. */
public class PostIndexNewUtil {
    private int code;
    private List<IndexNew2Util> data;

    public int getCode() {
        return code;
    }

    public List<IndexNew2Util> getData() {
        return data;
    }
}
