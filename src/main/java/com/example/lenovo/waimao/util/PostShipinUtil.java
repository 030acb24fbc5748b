/*
 * Gson-filled video reply nested two levels deep. data is a list of DataBean, and each DataBean
 * wraps its own list of ListBean videos, so a flat list of videos needs both loops.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of videos of one category. */
public class PostShipinUtil {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String mp4;
            /**
             * These video fields stay null when the reply leaves them out.
             */
            private String img;

            public String getTitle() {
                return title;
            }

            public String getMp4() {
                return mp4;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
