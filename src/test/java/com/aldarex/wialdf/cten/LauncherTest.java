/*
 * Tests the launcher's startup. It asks the test server for ad settings keyed by the stored ad app
 * id, then either shows a splash ad or goes straight to MainActivity. Ads are turned off when the
 * answer says so or when the requests fail. The last test checks that a gated tap on the home grid
 * shows the video ad only outside the AdDelay window.
 */
package com.aldarex.wialdf.cten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.aldarex.wialdf.cten.activity.LauncherActivity;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cc.shinichi.library.view.ImagePreviewActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() throws Exception {
        // The ad statics are reset because every test asserts on them after launch.
        TestServer.start();
        AdConfig.adDisable = false;
        AdActivity.AdDelay = 0;
        AdActivity.lastWatchVideo = 0;
    }

    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Waits until the launcher starts the next screen, and checks that it is MainActivity. */
    private static void assertReachesMain(LauncherActivity launcher) throws InterruptedException {
        // Startup is asynchronous, so this polls until an activity start is recorded before
        // consuming it.
        TestServer.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void adsOffGoesStraightToMain() throws Exception {
        // This stored app id selects a server answer that turns ads off.
        AdConfig.setAdAppId("ads.off");
        AdConfig.setSplashCodeId("887001");
        LauncherActivity launcher = launch();
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        assertReachesMain(launcher);
        assertTrue(AdConfig.adDisable);
        // No splash view was ever added before leaving.
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void adsOnShowsSplashThenMainAndNextLaunchUsesStoredAppId() throws Exception {
        LauncherActivity launcher = launch();
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // A splash view appearing before any start shows that the splash path was taken.
        TestServer.waitFor(() -> splash.getChildCount() > 0);
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        assertFalse(AdConfig.adDisable);
        // The server's answer replaced the app id and the video code id and set a one-minute
        // AdDelay.
        assertEquals("5298001", AdConfig.getAdAppId());
        assertEquals("946001", AdConfig.getVideoCodeId());
        assertEquals(60 * 1000, AdActivity.AdDelay);
        assertReachesMain(launcher);

        // the stored app id is the key now: its entry says 2 minutes and vacation 2 (meizu)
        assertReachesMain(launch());
        // The second launch reads the answer for the stored id, which doubles the delay.
        assertEquals(2 * 60 * 1000, AdActivity.AdDelay);
        assertEquals(2, AdConfig.vacation);
    }

    @Test
    public void threeFailedRequestsStillReachMainWithAdsOff() throws Exception {
        // Requests to this address are expected to fail, so every attempt fails and the launcher
        // must still move on.
        System.setProperty("server", "http://127.0.0.1:1/");
        try {
            assertReachesMain(launch());
        } finally {
            // Restores the address the other tests use.
            System.setProperty("server", "http://127.0.0.1:8089/");
        }
        // no splash code was ever stored
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void channelValueAndStatusTurnAdsOff() throws Exception {
        // Two answers that turn ads off: one by its channel value, one by its status.
        for (String key : new String[]{"ads.channel", "ads.status"}) {
            AdConfig.adDisable = false;
            // Set to 1 every round so the final check shows that the status answer reset it to 0.
            AdConfig.vacation = 1;
            AdConfig.setAdAppId(key);
            AdConfig.setSplashCodeId("887001");
            assertReachesMain(launch());
            assertTrue(key, AdConfig.adDisable);
        }
        // status "0" also forces vacation 0
        assertEquals(0, AdConfig.vacation);
    }

    @Test
    public void gatedActionRunsAfterTheVideoAdAndAtOnceInsideAdDelay() throws Exception {
        AdConfig.setVideoCodeId("946001");
        // With a one-minute window, the first gated tap shows the video ad and stamps
        // lastWatchVideo, and the second tap inside the window runs at once.
        AdActivity.AdDelay = 60 * 1000;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list1 = main.findViewById(R.id.list1);

        list1.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long watched = AdActivity.lastWatchVideo;
        assertTrue(watched > 0);
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));

        list1.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The unchanged stamp shows that no second ad was shown.
        assertEquals(watched, AdActivity.lastWatchVideo);
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
    }
}
