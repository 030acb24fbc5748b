package com.example.lenovo.waimao.fragment.tab;

import com.example.lenovo.waimao.fragment.MyBaseFragments;

/**
 * 财经要闻 page: the news list (MyBaseFragments) of channel "2".
 */
public class TabFragmentThree extends MyBaseFragments {
    @Override
    public String getRequestType() {
        return "2";
    }
}
