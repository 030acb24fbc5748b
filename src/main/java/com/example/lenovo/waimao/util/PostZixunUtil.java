/*
 * Holds a reply as plain data: an integer code plus a list of DataBean entries, each carrying id,
 * title, time, img and url as strings. There are only getters, so nothing here sets the fields,
 * and an unfilled instance returns 0 and null.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of news items of one channel. */
public class PostZixunUtil {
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
        private String img;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
