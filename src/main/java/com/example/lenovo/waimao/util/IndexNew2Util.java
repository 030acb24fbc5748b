package com.example.lenovo.waimao.util;

/** One central-bank news title and its article url. */
public class IndexNew2Util {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
