/*
 * Lets a user post a comment. onCreate loads the saved user_id and token from the "user_info"
 * preferences and calls loadComments, which enqueues a list request whose reply goes to
 * PubStatusCallback. Tapping btn_submit sends the etContent text through submitComment, but only
 * while isLoggedIn is true; otherwise a 请先登录 toast appears.
 */
package com.example.lenovo.waimao.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.config.UserPrefs;

public class PubActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private String token;
    private String userId;
    /**
     * Package-visible and false by default; onViewClicked refuses to submit while it stays false.
     */
    boolean isLoggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pub);
        ButterKnife.bind(this);
        SharedPreferences sharedPref = getSharedPreferences("user_info", MODE_PRIVATE);
        // Either value is null when the key was never saved, and is then passed to the requests as
        // null.
        userId = sharedPref.getString("user_id", null);
        token = sharedPref.getString("token", null);
        loadComments();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                if (isLoggedIn) {
                    submitComment();
                } else {
                    Toast.makeText(PubActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void loadComments() {
        SharedPreferences sharedPref = getSharedPreferences("user_info", MODE_PRIVATE);
        // Reads the same two preferences again, so the request uses whatever is stored at call
        // time.
        token = sharedPref.getString("token", null);
        userId = sharedPref.getString("user_id", null);
        ApiClient.getInstance().getApiService()
                .getMyCollections("App.Comment_CollectCURD.Get_list", "1", "1", UserPrefs.extraKey, token, userId)
                .enqueue(new PubStatusCallback(this));

    }


    private void submitComment() {
        // The text is sent exactly as typed, with no trimming or empty check; the reply goes to
        // PubPublishCallback.
        String content = etContent.getText().toString();
        ApiClient.getInstance().getApiService()
                .submitContent("App.Comment_CURD.Add", content, UserPrefs.extraKey, token, userId)
                .enqueue(new PubPublishCallback(this));
    }
}
