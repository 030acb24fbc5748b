/*
 * Hands one PostZixunUtil.DataBean result to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostZixunUtil;

public interface ZixunCallback {
    void onResult(PostZixunUtil.DataBean bean);
}
