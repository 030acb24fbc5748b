/*
 * Gson-filled page of forum posts: a status code and DataBean rows with author, time, text and
 * counters.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of forum posts. */
public class PostLuntan {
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
        private String user_id;
        private String user;
        private String time;
        private String content;
        /**
         * The counts arrive as strings, so they must be parsed before any arithmetic is done on
         * them.
         */
        private String laud;
        private String reply_num;
        /**
         * The only int field. It stays 0 when the reply leaves it out, while the string fields
         * stay null.
         */
        private int islaud;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser() {
            return user;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public String getLaud() {
            return laud;
        }

        public String getReply_num() {
            return reply_num;
        }

        public int getIslaud() {
            return islaud;
        }
    }
}
