/*
 * Hands one PostYwUtil list item to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostYwUtil;

public interface YwListCallback {
    void onResult(PostYwUtil.DataBean.ListBean bean);
}
