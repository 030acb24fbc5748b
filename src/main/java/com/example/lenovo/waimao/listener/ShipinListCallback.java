/*
 * Hands one video list item to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostShipinUtil;

public interface ShipinListCallback {
    void onResult(PostShipinUtil.DataBean.ListBean bean);
}
