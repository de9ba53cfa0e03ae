/*
 * Decides at launch whether ads run, then shows a splash ad or goes straight to MainActivity. init
 * resets AdActivity's ad-interval state and fetches remote config through one of two requests;
 * each writes the shared static AdConfig and AdActivity fields, then calls showMain. showMain
 * waits 500 ms, then either initializes analytics and the ad SDK and loads a splash ad, or opens
 * MainActivity at once when ads are disabled. Ad load failure, render failure, SDK init failure
 * and the ad's close all end in goToMainActivity, which finishes this screen.
 */
package com.aldarex.wialdf.cten.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.aldarex.wialdf.cten.MainActivity;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.ad.AdConfig;
import com.aldarex.wialdf.cten.ad.TTAdManagerHolder;
import com.aldarex.wialdf.cten.ad.UIUtils;
import com.aldarex.wialdf.cten.base.BaseActivity;
import com.aldarex.wialdf.cten.entity.AdConfigModel;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LauncherActivity extends BaseActivity {

    // 开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3500;
    // 开屏广告加入到这个容器中
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Attempt counter shared by both config requests, though init starts only one of them per
     * launch. Starting at 1, a failure retries while the counter is at most 2, which gives three
     * attempts: fail at 1 → 2 and retry; fail at 2 → 3 and retry; fail at 3 → showMain with
     * whatever config is already stored.
     */
    private int loadCount = 1;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so the title removal
        // and fullscreen flag come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 已有任务被带回前台时直接关闭，避免重新走启动流程
            finish();
            return;
        }
        //重置广告间隔
        AdActivity.lastWatchVideo=0;
        AdActivity.lastShowDialog=0;
        AdActivity.onlyOneVideo=true;

        // With the stored app id "1" or no stored splash code, config is looked up under this
        // app's package-name key (queryAdMethod), which also fills in the ad codes; otherwise it
        // is looked up under the stored app id (initAdConfig), which leaves the codes as they are.
        if("1".equals(AdConfig.getAdAppId()) || TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            queryAdMethod();
        }else{
            initAdConfig();
        }

    }

    private void initUmeng() {
         // Analytics uses the key from AdConfig and the build's channel string; showMain calls
         // this only when ads are enabled.
         UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 drops the exit animation, so every finish, including goToMainActivity's,
        // closes this screen without a transition.
        overridePendingTransition(0, 0);
    }

    private void showMain(){
        // No splash code means no splash ad can be requested, so ads are switched off before the
        // delayed task reads adDisable.
        if(TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            AdConfig.adDisable=true;
        }
        // The 500 ms delay runs on the main looper. onDestroy cancels it if the screen is closed
        // first.
        handler.postDelayed(() -> {

            if (!AdConfig.adDisable) {
                initUmeng();
                Log.i("广告TAG", "开始初始化");
                // If the ad SDK is already initialized the splash ad loads at once; otherwise init
                // runs first, and its failure disables ads and opens the main screen.
                if (TTAdSdk.isInitSuccess()) {
                    Log.i("广告TAG", "初始化成功1");
                    loadSplashAd();
                } else {
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i("广告TAG", "初始化成功");
                            loadSplashAd();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.i("广告TAG", "初始化失败");
                            AdConfig.adDisable=true;
                            goToMainActivity();
                        }
                    });
                }

            } else {
                goToMainActivity();
            }
        }, 500);
    }

    private void queryAdMethod(){

        // Fetches remote config keyed by this app's package name; RxLife.toMain delivers the
        // result on the main thread and ties the subscription to this activity's lifecycle.
        RxHttp.postForm("api/queryConfigByKey")
                .add("key","com.aldarex.wialdf.cten")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>(){
                    @Override
                    public void onNext(AdConfigModel t) {
                        if(t.getCode()==200){
                            // On code 200 with a non-null map, the ad app id and the five ad codes
                            // are each set from the map value under their key, null when that key
                            // is absent.
                            Map<String, String> result=t.getObj();
                            if(result!=null){
                                AdConfig.setAdAppId(result.get("appName"));
                                AdConfig.setSplashCodeId(result.get("huawei"));//开屏广告code
                                AdConfig.setVideoCodeId(result.get("vivo"));//视频广告code
                                AdConfig.setDialogCodeId(result.get("xiaomi"));//弹窗广告code
                                AdConfig.setBannerCodeId(result.get("oppo"));//横幅广告code
                                AdConfig.setFeedCodeId(result.get("three"));//列表广告code
                                String channel = getString(R.string.channel);
                                // When closeAd is -1, or the build channel is neither of the two
                                // literals checked, ads are off only if the map's value under the
                                // channel name equals "1.1" ignoring case; for those two channels
                                // with any other closeAd, ads are off only when closeAd is 1.
                                // Example: unlisted channel, map value "1.1", closeAd 0 gives
                                // adDisable true.
                                int closeAd=t.getCloseAd();
                                if(closeAd==-1){
                                    AdConfig.adDisable="1.1".equalsIgnoreCase(result.get(getString(R.string.channel)));
                                }else if(!"huawei".equals(channel) && !"vivo".equals(channel)){
                                    AdConfig.adDisable="1.1".equalsIgnoreCase(result.get(getString(R.string.channel)));
                                }else{
                                    AdConfig.adDisable=t.getCloseAd()==1;
                                }
                                // vacation starts from the response, is forced to 0 when status is
                                // "0", and then a "meizu" value of "1" or "2" overrides it, so
                                // meizu wins even over status "0"; other meizu values leave it as
                                // is.
                                AdConfig.vacation=t.getVacation();
                                if("0".equals(result.get("status"))){
                                    AdConfig.vacation=0;
                                }
                                String meizu=result.get("meizu");
                                if("1".equals(meizu)){
                                    AdConfig.vacation=1;
                                }else if("2".equals(meizu)){
                                    AdConfig.vacation=2;
                                }
                                //广告间隔（分钟）
                                String baidu=result.get("baidu");
                                // The value is minutes turned into milliseconds, e.g. "5" gives 5
                                // × 60 × 1000 = 300000; a non-numeric value is logged and AdDelay
                                // keeps its previous value.
                                if(!TextUtils.isEmpty(baidu)){
                                    try{
                                        AdActivity.AdDelay=Integer.parseInt(baidu) * 60 * 1000;
                                    }catch (NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                }

                            }else{
                                // Without a map only closeAd decides: ads are off exactly when it
                                // is 1.
                                AdConfig.adDisable=t.getCloseAd()==1;
                            }
                        }else{
                            // Same closeAd-only rule for a non-200 code.
                            AdConfig.adDisable = t.getCloseAd()==1;
                        }
                        // Every response path reaches this call, so showMain runs once per
                        // received response whatever the config said.
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(loadCount>2){
                            showMain();
                        }else{
                            loadCount++;
                            queryAdMethod();
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initAdConfig() {
        // Same request as queryAdMethod but keyed by the stored app id; it updates only adDisable,
        // vacation and AdDelay, never the ad codes.
        RxHttp.postForm("api/queryConfigByKey")
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel t) {
                        if (t.getCode() == 200) {
                            Map<String, String> result = t.getObj();
                            if (result != null) {

                                // Status "0" together with the channel value "1.1" turns ads off
                                // regardless of closeAd; otherwise the same adDisable rule as in
                                // queryAdMethod applies, so for the two listed channels this is
                                // the case that overrides a closeAd other than 1.
                                String status=result.get("status");
                                if("0".equals(status) && "1.1".equalsIgnoreCase(result.get(getString(R.string.channel)))){
                                    AdConfig.adDisable=true;
                                }else{
                                    String channel = getString(R.string.channel);
                                    int closeAd=t.getCloseAd();
                                    if(closeAd==-1){
                                        AdConfig.adDisable="1.1".equalsIgnoreCase(result.get(getString(R.string.channel)));
                                    }else if(!"huawei".equals(channel) && !"vivo".equals(channel)){
                                        AdConfig.adDisable="1.1".equalsIgnoreCase(result.get(getString(R.string.channel)));
                                    }else{
                                        AdConfig.adDisable=t.getCloseAd()==1;
                                    }
                                }

                                // vacation and AdDelay follow the same rules as in queryAdMethod,
                                // reusing the status read above.
                                AdConfig.vacation=t.getVacation();
                                if("0".equals(status)){
                                    AdConfig.vacation=0;
                                }
                                String meizu=result.get("meizu");
                                if("1".equals(meizu)){
                                    AdConfig.vacation=1;
                                }else if("2".equals(meizu)){
                                    AdConfig.vacation=2;
                                }

                                //广告间隔（分钟）
                                String baidu=result.get("baidu");
                                if(!TextUtils.isEmpty(baidu)){
                                    try{
                                        AdActivity.AdDelay=Integer.parseInt(baidu) * 60 * 1000;
                                    }catch (NumberFormatException e){
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                AdConfig.adDisable = t.getCloseAd()==1;
                            }
                        }else{
                            AdConfig.adDisable = t.getCloseAd()==1;
                        }

                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadCount > 2) {
                            showMain();
                        } else {
                            loadCount++;
                            initAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {
        //step2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //step3:创建广告请求参数AdSlot
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // Image ads get the screen size in pixels and template ads the same area in dp: width
        // taken in dp directly, height converted from the pixel height.
        int screenWidth = UIUtils.getScreenWidthInPx(this);
        int screenHeight = UIUtils.getScreenHeight(this);
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        float expressViewHeight = UIUtils.px2dip(this, screenHeight);
        AdSlot adSlot = new AdSlot.Builder()
                //设置广告位id
                .setCodeId(AdConfig.getSplashCodeId())
                //模板广告的期望大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                //图片广告的期望大小，宽高单位为px
                .setImageAcceptedSize(screenWidth, screenHeight)
                .build();

        //step4:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success does nothing; the ad is shown only once rendering succeeds. AD_TIME_OUT
            // is passed as the request timeout.
            @Override
            public void onSplashLoadSuccess() {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                // The container becomes visible and hosts the ad view; the close listener below is
                // what leaves this screen after a shown ad.
                mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    // Closing the ad leads to the main screen whatever the close-type argument is.
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        goToMainActivity();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                goToMainActivity();
            }
        }, AD_TIME_OUT);
    }

    /**
     * 跳转到主页面
     */
    final void goToMainActivity() {
        // Clearing the container detaches the ad view before finish; the null check covers a
        // container already cleared by unbind.
        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }
}
