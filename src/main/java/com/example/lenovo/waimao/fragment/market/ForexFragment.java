package com.example.lenovo.waimao.fragment.market;

import com.example.lenovo.waimao.fragment.BaseShipinFragment;

/**
 * 外汇 page: the video list (BaseShipinFragment) of category "34".
 */
public class ForexFragment extends BaseShipinFragment {
    @Override
    public String getRequestType() {
        return "34";
    }
}
