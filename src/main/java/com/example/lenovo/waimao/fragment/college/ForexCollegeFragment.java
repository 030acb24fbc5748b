package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 外汇学院 page: the news list (MyBaseFragment) of channel "24".
 */
public class ForexCollegeFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "24";
    }
}
