package com.example.lenovo.waimao.fragment.tab;

import com.example.lenovo.waimao.fragment.MyBaseFragments;

/**
 * 原油 page: the news list (MyBaseFragments) of channel "3".
 */
public class TabFragmentFour extends MyBaseFragments {
    @Override
    public String getRequestType() {
        return "3";
    }
}
