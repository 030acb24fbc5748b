/*
 * Hands a single String result back to the caller through onResult.
 */
package com.example.lenovo.waimao.listener;

public interface StringCallback {
    void onResult(String data);
}
