package com.example.lenovo.waimao.fragment.tab;

import com.example.lenovo.waimao.fragment.MyBaseFragments;

/**
 * 原油期货 page: the news list (MyBaseFragments) of channel "4".
 */
public class TabFragmentFive extends MyBaseFragments {
    @Override
    public String getRequestType() {
        return "4";
    }
}
