package com.example.lenovo.waimao.fragment.tab;

import com.example.lenovo.waimao.fragment.MyBaseFragments;

/**
 * 国际原油 page: the news list (MyBaseFragments) of channel "5".
 */
public class TabFragmentSix extends MyBaseFragments {
    @Override
    public String getRequestType() {
        return "5";
    }
}
