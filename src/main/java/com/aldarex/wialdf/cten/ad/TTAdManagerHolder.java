package com.aldarex.wialdf.cten.ad;

import com.aldarex.wialdf.cten.App;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK with the stored app id and keeps the personalised-ads state, which is on until
 * the user turns it off.
 */
public class TTAdManagerHolder {

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getContext(), buildConfig(), callback);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static boolean getNoticeState() {
        return AdConfig.prefs().getBoolean("notice", true);
    }

    public static void updateNotice(boolean open) {
        AdConfig.prefs().edit().putBoolean("notice", open).apply();
        TTAdSdk.updateAdConfig(buildConfig());
    }

    private static TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .personalise(getNoticeState())
                .build();
    }
}
