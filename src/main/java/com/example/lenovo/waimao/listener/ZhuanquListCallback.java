/*
 * Hands one PostZhuanquUtil list item to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostZhuanquUtil;

public interface ZhuanquListCallback {
    void onResult(PostZhuanquUtil.DataBean.ListBean bean);
}
