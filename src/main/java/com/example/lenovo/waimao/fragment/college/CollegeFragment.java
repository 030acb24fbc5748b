package com.example.lenovo.waimao.fragment.college;

import com.example.lenovo.waimao.fragment.MyBaseFragment;

/**
 * 学院 page: the news list (MyBaseFragment) of channel "21".
 */
public class CollegeFragment extends MyBaseFragment {
    @Override
    public String getRequestType() {
        return "21";
    }
}
