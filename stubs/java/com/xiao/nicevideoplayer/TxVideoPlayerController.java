// Stand-in for NiceVideoPlayer (not on Maven Central), plays with Android's MediaPlayer: a title, a
// state text and a full-screen button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

public class TxVideoPlayerController extends NiceVideoPlayerController {

    private final TextView mTitle;
    private final TextView mState;
    private final Button mFullScreen;

    public TxVideoPlayerController(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        mState = new TextView(context);
        mState.setTextColor(Color.WHITE);
        addView(mState, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        mFullScreen = new Button(context);
        mFullScreen.setText("全屏");
        mFullScreen.setOnClickListener(v -> {
            if (!mNiceVideoPlayer.exitFullScreen()) mNiceVideoPlayer.enterFullScreen();
        });
        addView(mFullScreen, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    protected void onStateChanged(int playState) {
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                mState.setText("加载中");
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                mState.setText("播放中");
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                mState.setText("播放完成");
                break;
            case NiceVideoPlayer.STATE_ERROR:
                mState.setText("播放出错");
                break;
            default:
                mState.setText("");
        }
        mFullScreen.setText(mNiceVideoPlayer.isFullScreen() ? "退出全屏" : "全屏");
    }
}
