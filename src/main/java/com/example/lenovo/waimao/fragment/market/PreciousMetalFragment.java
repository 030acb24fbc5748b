package com.example.lenovo.waimao.fragment.market;

import com.example.lenovo.waimao.fragment.BaseShipinFragment;

/**
 * 贵金属 page: the video list (BaseShipinFragment) of category "35".
 */
public class PreciousMetalFragment extends BaseShipinFragment {
    @Override
    public String getRequestType() {
        return "35";
    }
}
