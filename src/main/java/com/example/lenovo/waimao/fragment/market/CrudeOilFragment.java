package com.example.lenovo.waimao.fragment.market;

import com.example.lenovo.waimao.fragment.BaseShipinFragment;

/**
 * 原油 page: the video list (BaseShipinFragment) of category "31".
 */
public class CrudeOilFragment extends BaseShipinFragment {
    @Override
    public String getRequestType() {
        return "31";
    }
}
