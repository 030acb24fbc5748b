/*
 * Hands one PostXyzqUtil.DataBean result to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostXyzqUtil;

public interface XyzqCallback {
    void onResult(PostXyzqUtil.DataBean bean);
}
