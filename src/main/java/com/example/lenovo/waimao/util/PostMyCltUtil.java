/*
 * Gson-filled favourites reply: a status code and DataBean rows, each with id, title, time, url
 * and two extra strings, other and other2.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of the user's favourites. */
public class PostMyCltUtil {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String time;
        private String url;
        private String other;
        /**
         * All six fields are strings and stay null when the reply leaves them out.
         */
        private String other2;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getUrl() {
            return url;
        }

        public String getOther() {
            return other;
        }

        public String getOther2() {
            return other2;
        }
    }
}
