/*
 * Shows a news item whose title and body arrive as the intent extras "title" and "content", and
 * closes when the back image is tapped.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;

public class NewsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Fields are null until bind runs, so the setText calls must come after it; a missing
        // extra leaves the view with null text.
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvContent.setText(getIntent().getStringExtra("content"));
    }

    /**
     * No ids are listed here; NewsActivity_ViewBinding registers the click listener on iv_back.
     */
    @OnClick
    public void onViewClicked() {
        finish();
    }
}
