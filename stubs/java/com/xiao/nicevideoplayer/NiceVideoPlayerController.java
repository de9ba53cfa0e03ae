// Stand-in for NiceVideoPlayer (not on Maven Central), plays with Android's MediaPlayer: base of the
// views drawn over the player.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer player) {
        mNiceVideoPlayer = player;
    }

    /** Called by the player when its play state (NiceVideoPlayer.STATE_*) or full-screen mode changes. */
    protected abstract void onStateChanged(int playState);
}
