/*
 * Collects free-text feedback. The activity is its own click listener for the back and submit
 * views. Submitting non-empty text shows a LoadingDialog, then waits two seconds on the
 * main-thread handler. After that it runs FeedBackSubmitRunnable and finishes the screen. Empty
 * text only shows a toast.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.LoadingDialog;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener{

    private ImageView ivBack;
    private EditText feedbackText;
    private Button submitButton;
    LoadingDialog loadingDialog;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        initViews();
    }
    private void initViews() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        feedbackText = (EditText) findViewById(R.id.et_feed_back);
        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_submit:
                // The text is not trimmed, so input made only of spaces counts as content and is
                // submitted.
                if(!feedbackText.getText().toString().equals("") && feedbackText.getText().toString()!= null) {
                    loadingDialog = new LoadingDialog(this, false, "提交中…");
                    loadingDialog.show();
                    // The delay uses the main looper; the runnable's run() is called directly, not
                    // on a new thread, so the submit work completes before finish().
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new FeedBackSubmitRunnable(FeedBackActivity.this).run();
                            finish();
                        }
                    }, 2000);
                } else{
                    Toast.makeText(FeedBackActivity.this, "提交内容不能为空！", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
