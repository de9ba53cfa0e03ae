// Stand-in for NiceVideoPlayer (not on Maven Central), plays with Android's MediaPlayer on a
// TextureView, with a controller drawn over it.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int TYPE_NATIVE = 222;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_COMPLETED = 3;

    private String mUrl;
    private Map<String, String> mHeaders;
    private NiceVideoPlayerController mController;
    private MediaPlayer mMediaPlayer;
    private TextureView mTextureView;
    private int mState = STATE_IDLE;
    private boolean mFullScreen;
    // Where the player sat before full screen.
    private ViewGroup mOldParent;
    private int mOldIndex;
    private ViewGroup.LayoutParams mOldParams;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Only the native MediaPlayer (TYPE_NATIVE) is available, so the type changes nothing. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        mController = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(-1, -1));
    }

    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setState(STATE_PLAYING);
        });
        mMediaPlayer.setOnCompletionListener(mp -> setState(STATE_COMPLETED));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, 0, new LayoutParams(-1, -1));
        try {
            setState(STATE_PREPARING);
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl), mHeaders);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void enterFullScreen() {
        if (mFullScreen) return;
        Activity activity = activity();
        ActionBar actionBar = actionBar(activity);
        if (actionBar != null) actionBar.hide();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mOldParent = (ViewGroup) getParent();
        mOldIndex = mOldParent.indexOfChild(this);
        mOldParams = getLayoutParams();
        mOldParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(-1, -1));
        mFullScreen = true;
        setState(mState);
    }

    public boolean exitFullScreen() {
        if (!mFullScreen) return false;
        Activity activity = activity();
        ActionBar actionBar = actionBar(activity);
        if (actionBar != null) actionBar.show();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) getParent()).removeView(this);
        mOldParent.addView(this, mOldIndex, mOldParams);
        mFullScreen = false;
        setState(mState);
        return true;
    }

    public void release() {
        exitFullScreen();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
            removeView(mTextureView);
            mTextureView = null;
        }
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) mController.onStateChanged(state);
    }

    private Activity activity() {
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    private static ActionBar actionBar(Activity activity) {
        return activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
    }

    // A moved TextureView gets a new surface, so the picture follows the player into full screen and back.
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mMediaPlayer.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
