package com.example.lenovo.waimao.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.example.lenovo.waimao.util.MImageGetter;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class Details2ArticleResponseHandler extends AsyncHttpResponseHandler {
    final  Details2Activity activity;

    Details2ArticleResponseHandler(Details2Activity paramActivity){
        this.activity = paramActivity;
    }

    @Override
    public void onSuccess(String paramString){
        super.onSuccess(paramString);
        try {
            JSONObject localJSONObject1 = new JSONObject(paramString);
            this.activity.title = String.valueOf(localJSONObject1.getInt("code"));
            String str = localJSONObject1.getString("data");
            // Example: {"code":200,"data":"{\"article\":\"<p>..</p>\"}"}.
            JSONObject localJSONObject2 = new JSONObject(str);
            this.activity.time = localJSONObject2.getString("article");
        } catch (JSONException e) {
            // A body that can't be read as an article takes the failure path.
            e.printStackTrace();
            onFailure(e);
            return;
        }
        // Only code 200 renders the article. Other codes with a readable body still show the scroll
        // view, with retry hidden.
        if (this.activity.title.equals("200")) {
            MImageGetter localMImageGetter = new MImageGetter(this.activity.contentText, this.activity);
            this.activity.contentText.setText(Html.fromHtml(this.activity.time, localMImageGetter, null));
            this.activity.contentText.setClickable(true);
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
