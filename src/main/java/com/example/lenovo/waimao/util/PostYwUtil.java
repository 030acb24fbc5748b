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

        /** A headline: the same fields as a zone's news item. */
        public static class ListBean extends PostZhuanquUtil.DataBean.ListBean {
        }
    }
}
