/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by an int extra that
 * showRule sets. For the policy it posts a form request, then loads either a remote page path
 * taken from the response or a bundled asset page. The agreement always comes from a bundled
 * asset. After each page load, the WebViewClient calls page-side JavaScript functions to fill in
 * the company and app names, and for one channel value an extra notice. A loading indicator is
 * shown before the request and hidden when the request stream errors or completes.
 */
package com.aldarex.wialdf.cten.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.base.BaseActivity;
import com.aldarex.wialdf.cten.entity.ChannelIdConfig;
import com.aldarex.wialdf.cten.entity.PolicyInfoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.ResourceObserver;

import rxhttp.wrapper.param.RxHttp;

/**
 * 隐私政策页
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Values for the "type" extra. init treats any value other than ShowPolicy as the user
     * agreement, so a type of 5 also shows the agreement.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;

    /**
     * Stores type under the "type" key, which init reads back with getIntExtra.
     */
    public static void showRule(Context context,int type) {
        Intent starter = new Intent(context, PrivacyActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void init() {

        // A missing extra falls back to ShowPolicy, so starting the activity without one shows the
        // privacy policy.
        int type = getIntent().getIntExtra("type", ShowPolicy);

        WebSettings webSettings = webView.getSettings();
        // The page scripts and the evaluateJavascript calls in onPageFinished rely on JavaScript
        // being enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        webView.setWebViewClient(new WebViewClient() {

            // Runs after every page load, including the bundled fallback pages, so each loaded
            // page is expected to define setCompany and textModify. The string resources are
            // placed inside single quotes in the script, so they must not contain a single quote.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) +"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //js方法返回值
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) +"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //js方法返回值
                    }
                });

                // Calling equals on the literal keeps a null channel from throwing; any other
                // value skips the notice.
                String channel = getString(R.string.channel);
                if ("vivo".equals(channel)) {
                    webView.evaluateJavascript("setNotice('为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //js方法返回值
                        }
                    });
                }
            }
        });

        // The title and the content source are chosen together from the same type value.
        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            getPolicyInfo();
        }else{
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });
    }


    /**
     * Posts the package name and the channel id as form fields. RxLife delivers the result on the
     * main thread, tied to this activity's lifecycle. A response code of 200 loads the remote
     * page, whose path comes from getObj().getPageUrl(). Any other code, or a request error, loads
     * the bundled privacy_policy.html instead.
     */
    private void getPolicyInfo() {
        showLoading("加载中...");
        RxHttp.postForm("api/getPolicyInfo")
                .add("umengid", "com.aldarex.wialdf.cten")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(new ResourceObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel obj) {
                        System.out.println("onNext: "+obj);
                        if (obj.getCode() == 200) {
                            webView.loadUrl("https://203.0.113.10/m/" + obj.getObj().getPageUrl());
                        }else{
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: "+e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                        // The indicator is hidden only when the stream terminates, in onError or
                        // onComplete, not in onNext.
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }
}
