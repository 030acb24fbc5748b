package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 贵金属学院 page: the news list (MyBaseFragment) of channel "23".
 */
public class MetalCollegeFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "23";
    }
}
