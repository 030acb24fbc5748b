package com.example.lenovo.waimao.fragment.tab;

import com.example.lenovo.waimao.fragment.MyBaseFragments;

/**
 * 央行 page: the news list (MyBaseFragments) of channel "1".
 */
public class TabFragmentTwo extends MyBaseFragments {
    @Override
    public String getRequestType() {
        return "1";
    }
}
