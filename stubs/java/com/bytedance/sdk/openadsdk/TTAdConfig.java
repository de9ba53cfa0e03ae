// Stand-in for the ad SDK's config (see TTAdSdk): the app id and the personalised-ads switch.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private String appId;
    private boolean personalise;

    public String getAppId() {
        return appId;
    }

    public boolean isPersonalise() {
        return personalise;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder personalise(boolean personalise) {
            config.personalise = personalise;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
