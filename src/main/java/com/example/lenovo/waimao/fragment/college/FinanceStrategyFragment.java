package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 理财攻略 page: the news list (MyBaseFragment) of channel "26".
 */
public class FinanceStrategyFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "26";
    }
}
