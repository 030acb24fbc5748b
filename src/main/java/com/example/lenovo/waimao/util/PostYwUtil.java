package com.example.lenovo.waimao.util;

import java.util.List;

/** Headline news. */
public class PostYwUtil {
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
            private String id;
            private String newsTitle;
            private String newsUrl;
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
