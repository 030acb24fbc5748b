/*
 * Gson-filled zone-news reply in which data is one object, not a list: a DataBean holding a paging
 * id and the page's ListBean items.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** A page of a zone's news; data.id is the next maxid. */
public class PostZhuanquUtil {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Also the base of PostYwUtil's headline ListBean, so renaming a field here changes how
         * both replies are read.
         */
        public static class ListBean {
            private String id;
            private String newsTitle;
            private String newsUrl;
            /**
             * These fields use camelCase, unlike most replies, because they match this reply's
             * JSON keys. All of them stay null when absent.
             */
            private String image;
            private String publishTime;

            public String getId() {
                return id;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsUrl() {
                return newsUrl;
            }

            public String getImage() {
                return image;
            }

            public String getPublishTime() {
                return publishTime;
            }
        }
    }
}
