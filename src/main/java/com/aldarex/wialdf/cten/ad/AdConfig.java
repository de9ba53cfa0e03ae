package com.aldarex.wialdf.cten.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldarex.wialdf.cten.App;

/**
 * The ad ids that the config server sent, kept in SharedPreferences so the next launch finds them,
 * and the switches that the launcher sets for this run.
 */
public class AdConfig {

    public static boolean adDisable = false;
    public static int vacation = 0;
    public static String UmengId = "";

    static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    private static String get(String key, String def) {
        return prefs().getString(key, def);
    }

    private static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** A never-set app id reads "1": the config is then looked up by the package key. */
    public static String getAdAppId() {
        return get("appId", "1");
    }

    public static void setAdAppId(String appId) {
        set("appId", appId);
    }

    public static String getSplashCodeId() {
        return get("splashCodeId", "");
    }

    public static void setSplashCodeId(String codeId) {
        set("splashCodeId", codeId);
    }

    public static String getVideoCodeId() {
        return get("videoCodeId", "");
    }

    public static void setVideoCodeId(String codeId) {
        set("videoCodeId", codeId);
    }

    public static String getBannerCodeId() {
        return get("bannerCodeId", "");
    }

    public static void setBannerCodeId(String codeId) {
        set("bannerCodeId", codeId);
    }

    public static void setDialogCodeId(String codeId) {
        set("dialogCodeId", codeId);
    }

    public static void setFeedCodeId(String codeId) {
        set("feedCodeId", codeId);
    }
}
