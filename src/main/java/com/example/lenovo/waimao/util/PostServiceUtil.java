/*
 * Gson-filled reply of service notices: a status code and DataBean rows, each holding a title, a
 * body text and a time, all as strings.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** Service notices. */
public class PostServiceUtil {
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
        private String text;
        private String time;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getTime() {
            return time;
        }
    }
}
