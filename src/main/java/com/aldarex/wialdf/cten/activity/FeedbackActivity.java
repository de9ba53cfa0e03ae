/*
 * Takes the text of a feedback field and posts it as a form to api/addFeedback, with the package
 * name and the channel id, while a loading dialog is shown. The answer is read as JSON. Only a
 * code of 200 counts as success and closes the screen. Any other code, or a failed request, keeps
 * the screen and its text so the user can send again.
 */
package com.aldarex.wialdf.cten.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.base.BaseActivity;
import com.aldarex.wialdf.cten.entity.ChannelIdConfig;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.ResourceObserver;

import rxhttp.wrapper.param.RxHttp;

/**
 * 意见反馈: the user writes feedback and sends it to the config server.
 */
public class FeedbackActivity extends BaseActivity {

    private EditText etFeedback;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_send).setOnClickListener(v -> send());
    }

    private void send() {
        String content = etFeedback.getText().toString().trim();
        // Text that is empty after trimming, such as spaces only, sends nothing and only shows a
        // tip.
        if (TextUtils.isEmpty(content)) {
            showNormalTip(etFeedback, "请输入反馈内容");
            return;
        }
        showLoading("提交中...");
        RxHttp.postForm("api/addFeedback")
                .add("umengid", "com.aldarex.wialdf.cten")
                .add("channelId", ChannelIdConfig.getValue())
                .add("content", content)
                .asClass(JsonObject.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject result) {
                        // Both onNext and onError hide the loading dialog first, so it does not
                        // stay over the screen after either outcome.
                        hideLoading();
                        if (result.get("code").getAsInt() == 200) {
                            Toast.makeText(mActivity, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(mActivity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        Toast.makeText(mActivity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    // The request yields one answer, handled in onNext, so completion needs no
                    // work.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
