package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 原油学院 page: the news list (MyBaseFragment) of channel "22".
 */
public class OilCollegeFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "22";
    }
}
