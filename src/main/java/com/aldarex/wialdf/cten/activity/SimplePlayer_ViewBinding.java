/*
 * Assigns SimplePlayer's top bar, video player and banner container from a source view by id, and
 * sets them back to null on unbind. The source defaults to the activity's decor view. unbind is
 * single-use, because target is cleared before the fields.
 */
package com.aldarex.wialdf.cten.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldarex.wialdf.cten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class SimplePlayer_ViewBinding implements Unbinder {
    private SimplePlayer target;

    @UiThread
    public SimplePlayer_ViewBinding(SimplePlayer target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
        // The banner is bound as a plain ViewGroup to match its field type. The second banner is
        // not bound and is found by id in SimplePlayer.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimplePlayer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target already null, a second unbind fails the check above with
        // IllegalStateException.
        this.target = null;

        target.topBar = null;
        target.videoPlayer = null;
        target.bannerView = null;
    }
}
