package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 投资技巧 page: the news list (MyBaseFragment) of channel "25".
 */
public class InvestTipsFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "25";
    }
}
