/*
 * Turns the async HTTP reply for a Details2Activity page into rendered text. onSuccess reads the
 * JSON code and data fields into the activity's shared code and content fields; here data is
 * itself the HTML body. On code 200 it renders that HTML with an MImageGetter for images and makes
 * links tappable. A readable reply then shows the scroll view. A parse error or network failure
 * goes to onFailure, which shows the retry panel, and both paths hide the progress bar.
 */
package com.example.lenovo.waimao.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.example.lenovo.waimao.util.MImageGetter;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class Details2HtmlResponseHandler extends AsyncHttpResponseHandler {
    final Details2Activity activity;

    Details2HtmlResponseHandler(Details2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        super.onSuccess(content);
        try {
            JSONObject jsonObject = new JSONObject(content);
            // Stored as a string, so a code of 200 becomes "200" for the equals check below.
            activity.code = String.valueOf(jsonObject.getInt("code"));
            activity.content = jsonObject.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
            // Calling onFailure directly reuses the retry-panel layout, and the return stops the
            // success visibility changes from undoing it.
            onFailure(e);
            return;
        }
        // Only code 200 renders the body. Any other code in a readable body still reveals the scroll
        // view below.
        if (activity.code.equals("200")) {
            MImageGetter imageGetter = new MImageGetter(activity.contentText, activity);
            activity.contentText.setText(Html.fromHtml(activity.content, imageGetter, null));
            this.activity.contentText.setClickable(true);
            this.activity.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        this.activity.scrollView.setVisibility(View.VISIBLE);
        this.activity.retryLayout.setVisibility(View.GONE);
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        // A network failure or an unreadable body swaps the content for the retry panel.
        super.onFailure(error);
        this.activity.scrollView.setVisibility(View.GONE);
        this.activity.retryLayout.setVisibility(View.VISIBLE);
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
