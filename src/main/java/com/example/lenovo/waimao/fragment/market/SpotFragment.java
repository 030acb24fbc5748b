package com.example.lenovo.waimao.fragment.market;

import com.example.lenovo.waimao.fragment.BaseShipinFragment;

/**
 * 现货 page: the video list (BaseShipinFragment) of category "33".
 */
public class SpotFragment extends BaseShipinFragment {
    @Override
    public String getRequestType() {
        return "33";
    }
}
