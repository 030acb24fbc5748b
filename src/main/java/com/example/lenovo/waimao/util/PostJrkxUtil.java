/*
 * Gson-filled flash-news reply: a status code and DataBean entries of time and text.
 * NewsDataCallback shows only the first entry, and only when the code is 200.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** Flash news: time and text. */
public class PostJrkxUtil {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String time;
        private String content;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
