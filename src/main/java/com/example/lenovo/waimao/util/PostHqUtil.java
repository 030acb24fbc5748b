/*
 * Gson-filled quote reply: a status code and a list of DataBean rows, read only through getters.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** Quotes: name, latest price, change. */
public class PostHqUtil {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String newest;
        /**
         * The change arrives as a number, while newest is kept as text. It stays 0.0 when the
         * reply leaves it out.
         */
        private double zd;

        public String getName() {
            return name;
        }

        public String getNewest() {
            return newest;
        }

        public double getZd() {
            return zd;
        }
    }
}
