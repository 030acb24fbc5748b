/*
 * Response handler for the detail content request. It parses the JSON body, copies the integer
 * code as text and the data string into the activity, and calls showContent only when the code is
 * 200. A parse error is passed to onFailure, which shows a network-failure toast.
 */
package com.example.lenovo.waimao.activity;

import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class IndexNewDetailResponseHandler extends AsyncHttpResponseHandler {
    final IndexNewDetailActivity activity;

    IndexNewDetailResponseHandler(IndexNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content)   {
        super.onSuccess(content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            // The code is stored as text, so 200 becomes "200" for the equality check below.
            activity.code = String.valueOf(jsonObject.getInt("code"));
            activity.htmlContent = jsonObject.getString("data");
        } catch(JSONException e) {
            e.printStackTrace();
            onFailure(e);
            // Returning here skips the code check after a parse error.
            return;
        }
       if(activity.code.equals("200")) {
            activity.showContent();
        }
    }

    @Override
    public void onFailure(Throwable error)   {
        super.onFailure(error);
        Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

}
