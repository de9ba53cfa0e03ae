/*
 * Plays one video from a URL or path passed in the starting intent, showing the title in the top
 * bar and in the player controller. playVideo stores both values as extras, and init reads them
 * back. init then sets up a native-kernel NiceVideoPlayer with a TxVideoPlayerController, starts
 * playback at once and shows two banners. The player is released through NiceVideoPlayerManager
 * when the activity is destroyed. Pressing back first leaves full screen before it closes the
 * activity.
 */
package com.aldarex.wialdf.cten.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.BindView;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

/**
 * 视频播放
 */
public class SimplePlayer extends AdActivity {

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * url is handed to the player as its source. title is shown in both the top bar and the
     * player controller.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("title",title);
        // The URL travels under the key "rawId", which initVideoPlayer reads back with the same
        // key.
        starter.putExtra("rawId",url);
        context.startActivity(starter);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void init() {
        initVideoPlayer();
    }

    private void initVideoPlayer() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        // A left-side back button with a white icon, given the id topbar_right_btn; it closes the
        // activity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
            finish();
        });

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE); // 播放器内核类型
        videoPlayer.setUp(url, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        showSecondPageAd_TwoBanner(bannerView,findViewById(R.id.bannerView2));
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by the manager before the superclass teardown runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back only leaves full screen and consumes the press, so a second press
        // reaches super.doOnBackPressed.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

}
