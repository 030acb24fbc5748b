/*
 * Gson-filled channel reply: a status code and DataBean rows of title, time, url and img.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of titles of one channel. */
public class PostXyzqUtil {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String time;
        private String url;
        /**
         * Typed Object, so Gson fills it with whatever JSON shape arrives: a string, a number, a
         * map, a list or null. Callers must check the type before casting.
         */
        private Object img;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public Object getImg() {
            return img;
        }
    }
}
