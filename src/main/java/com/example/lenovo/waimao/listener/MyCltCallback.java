/*
 * Hands one PostMyCltUtil.DataBean result to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.PostMyCltUtil;

public interface MyCltCallback {
    void onResult(PostMyCltUtil.DataBean bean);
}
