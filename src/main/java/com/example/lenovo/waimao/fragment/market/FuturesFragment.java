package com.example.lenovo.waimao.fragment.market;

import com.example.lenovo.waimao.fragment.BaseShipinFragment;

/**
 * 期货 page: the video list (BaseShipinFragment) of category "32".
 */
public class FuturesFragment extends BaseShipinFragment {
    @Override
    public String getRequestType() {
        return "32";
    }
}
