// Stand-in for the ad SDK's full-screen video ad (see TTAdSdk): it reports show and then close, as a
// viewer who skips it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        activity.runOnUiThread(() -> {
            listener.onAdShow();
            listener.onAdClose();
        });
    }
}
