/*
 * Holds only the nested DataBean type: one reply with its author name and text, filled by Gson.
 */
package com.example.lenovo.waimao.util;

/** Replies to a forum post. */
public class PostHuifuUtil {
    public static class DataBean {
        private String user;
        private String content;

        public String getUser() {
            return user;
        }

        public String getContent() {
            return content;
        }
    }
}
