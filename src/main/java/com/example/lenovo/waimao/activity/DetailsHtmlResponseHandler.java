package com.example.lenovo.waimao.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.example.lenovo.waimao.util.MImageGetter;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class DetailsHtmlResponseHandler extends AsyncHttpResponseHandler {
    final  DetailsActivity activity;

    DetailsHtmlResponseHandler(DetailsActivity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        super.onSuccess(paramString);
        try {
            JSONObject localJSONObject = new JSONObject(paramString);
            this.activity.author = String.valueOf(localJSONObject.getInt("code"));
            this.activity.source = localJSONObject.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(e);
            return;
        }
        // Only code 200 renders the body. Any other code in a readable body still reveals the scroll
        // view below.
        if (this.activity.author.equals("200")) {
            MImageGetter localMImageGetter = new MImageGetter(this.activity.contentText, this.activity);
            this.activity.contentText.setText(Html.fromHtml(this.activity.source, localMImageGetter, null));
            this.activity.contentText.setClickable(true);
            // LinkMovementMethod makes the links in the rendered HTML tappable.
            this.activity.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        this.activity.scrollView.setVisibility(View.VISIBLE);
        this.activity.retryLayout.setVisibility(View.GONE);
        this.activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable paramThrowable) {
        // A network failure or an unreadable body swaps the content for the retry panel.
        super.onFailure(paramThrowable);
        this.activity.scrollView.setVisibility(View.GONE);
        this.activity.retryLayout.setVisibility(View.VISIBLE);
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
