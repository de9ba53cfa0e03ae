/*
 * Tests the settings tab: the personalised-recommendation toggle, sending feedback, and the policy
 * and agreement pages in PrivacyActivity. Rows are tapped on tab 4 of a fresh MainActivity, and
 * the started intent is built into its target activity. Tests that use the network start the test
 * server and point the "server" property at a failing address to cover errors, then restore it. A
 * WebView shadow records every evaluated script so the agreement page's calls can be checked in
 * order.
 */
package com.aldarex.wialdf.cten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.aldarex.wialdf.cten.activity.FeedbackActivity;
import com.aldarex.wialdf.cten.activity.PrivacyActivity;
import com.aldarex.wialdf.cten.ad.TTAdManagerHolder;
import com.aldarex.wialdf.cten.entity.ChannelIdConfig;
import com.aldarex.wialdf.cten.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Replaces the stock WebView shadow for all WebViews created in these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.RecordingWebView.class)
public class SettingsTest {

    /** ShadowWebView keeps only the last script; this one keeps them all. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static and shared by every WebView, and never cleared on its own, so a test must clear
         * it before counting.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // The script is only recorded; the callback is never called.
            scripts.add(script);
        }
    }

    private MainActivity main;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row on the 我的 tab and returns what it started. */
    private Intent tap(int id) {
        // A fresh MainActivity per tap, kept in main so later steps can use its assets.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(4);
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens PrivacyActivity from the intent and returns its page once it has loaded one. */
    private static WebView page(Intent intent) throws Exception {
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get().findViewById(R.id.webView);
        // The URL is chosen after an asynchronous lookup, so this waits until one has loaded.
        TestServer.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    private static String url(Intent intent) throws Exception {
        return shadowOf(page(intent)).getLastLoadedUrl();
    }

    @Test
    public void toggleFlipsIconAndStoredStateBothWays() {
        // Starting from off makes the first tap turn the setting on.
        TTAdManagerHolder.updateNotice(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(4);
        ImageView icon = main.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Two taps, first on and then off, checking the stored state, the icon and the toast each
        // time.
        for (boolean on : new boolean[]{true, false}) {
            icon.performClick();
            idle();
            assertEquals(on, TTAdManagerHolder.getNoticeState());
            assertEquals(on ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close,
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(on ? "个性化推荐已开启" : "个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedbackSendsTheTypedText() throws Exception {
        TestServer.start();
        Intent intent = tap(R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        EditText text = page.findViewById(R.id.et_feedback);
        View send = page.findViewById(R.id.btn_send);
        // Whitespace-only text is rejected with a toast before any request is made.
        text.setText("  ");
        send.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        String server = System.getProperty("server");
        // Sending to this address fails, which must give the failure toast and keep the page open.
        System.setProperty("server", "http://127.0.0.1:1/");
        text.setText("x");
        try {
            send.performClick();
            TestServer.waitFor(() -> "提交失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("server", server);
        }
        assertFalse(page.isFinishing());

        // A text unique to this run, so the check finds this run's line in the server's log.
        String content = "画得很好" + System.nanoTime();
        text.setText(" " + content + " ");
        send.performClick();
        TestServer.waitFor(page::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The server log line holds the package, the channel value and the trimmed text, tab
        // separated.
        assertTrue(Files.readString(Path.of("target/feedback.txt"))
                .contains("com.aldarex.wialdf.cten\tvivo\t" + content + "\n"));
    }

    @Test
    public void policyComesFromTheServerElseTheBundledPage() throws Exception {
        TestServer.start();
        Intent intent = tap(R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.ShowPolicy, intent.getIntExtra("type", -1));
        // With the server up and the default channel, the URL comes from the server's answer.
        assertEquals("https://203.0.113.10/m/privacy_vivo.html", url(intent));

        String bundled = "file:///android_asset/privacy_policy.html";
        String channel = ChannelIdConfig.getValue();
        // Under this channel value the bundled page is loaded instead.
        ChannelIdConfig.setValue("huawei");
        try {
            assertEquals(bundled, url(intent));
        } finally {
            ChannelIdConfig.setValue(channel);
        }
        String server = System.getProperty("server");
        System.setProperty("server", "http://127.0.0.1:1/");
        try {
            // When the request fails, the bundled page is loaded and the loading dialog is no
            // longer showing.
            assertEquals(bundled, url(intent));
            assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
        } finally {
            System.setProperty("server", server);
        }
        // Throws if the bundled asset is missing.
        main.getAssets().open("privacy_policy.html").close();
    }

    @Test
    public void agreementLoadsTheBundledPageThenCallsThePageFunctions() throws Exception {
        Intent intent = tap(R.id.policy);
        assertEquals(PrivacyActivity.ShowUserAgreement, intent.getIntExtra("type", -1));
        RecordingWebView.scripts.clear();
        WebView web = page(intent);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/user_agreement.html", url);
        main.getAssets().open("user_agreement.html").close();
        // No script runs before the page finishes loading.
        assertTrue(RecordingWebView.scripts.isEmpty());
        // Robolectric never finishes a load on its own, so the client's callback is called by
        // hand.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        List<String> scripts = RecordingWebView.scripts;
        // Exactly three calls, in order: setCompany, textModify, then setNotice.
        assertEquals(3, scripts.size());
        assertEquals("setCompany('阿尔达科技有限公司')", scripts.get(0));
        assertEquals("textModify('儿童学画画')", scripts.get(1));
        assertTrue(scripts.get(2).startsWith("setNotice('为向您提供"));
    }
}
