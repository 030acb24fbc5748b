/*
 * Gson-filled banner reply: a status code and a list of GetBannerData pictures, each with a title
 * and a url.
 */
package com.example.lenovo.waimao.util;

import java.util.List;

/** Banner pictures. */
public class PostBannerUtil {
    private int code;
    private List<GetBannerData> data;

    public int getCode() {
        return code;
    }

    public List<GetBannerData> getData() {
        return data;
    }
}
