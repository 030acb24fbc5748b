package com.example.lenovo.waimao.util;

/** One banner picture and the article it opens. */
public class GetBannerData {
    private String img;
    private String title;
    private String url;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
