package com.aldarex.wialdf.cten.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.aldarex.wialdf.cten.base.BaseActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * A screen that shows a video ad before a gated action and banner ads on second pages.
 */
public abstract class AdActivity extends BaseActivity {

    /** When the last video ad closed (ms). */
    public static long lastWatchVideo = 0;
    public static long lastShowDialog = 0;
    public static boolean onlyOneVideo = true;
    /** Least time between two video ads (ms). */
    public static int AdDelay = 0;

    public void showVideoAd() {
        showVideoAd(this, this::adCloseCallBack);
    }

    /** Called when the video ad has closed, or at once when none is shown. */
    protected void adCloseCallBack() {
    }

    /**
     * Shows a full-screen video ad and runs onClose when it closes; runs it at once when ads are
     * off, a video ad closed less than AdDelay ago, or the ad fails to load.
     */
    static void showVideoAd(Activity activity, Runnable onClose) {
        if (AdConfig.adDisable || System.currentTimeMillis() - lastWatchVideo < AdDelay) {
            onClose.run();
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getVideoCodeId()).build();
        TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onClose.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClose() {
                        lastWatchVideo = System.currentTimeMillis();
                        onClose.run();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /** Loads a banner ad into each container, unless ads are off. */
    public void showSecondPageAd_TwoBanner(ViewGroup container1, ViewGroup container2) {
        if (AdConfig.adDisable) {
            return;
        }
        loadBanner(container1);
        loadBanner(container2);
    }

    private void loadBanner(ViewGroup container) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(this), 60).build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
