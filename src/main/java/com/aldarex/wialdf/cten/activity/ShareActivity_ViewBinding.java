/*
 * Assigns ShareActivity's four bound view fields from a source view and sets them back to null on
 * unbind. The four fields are the grid, the top bar, the first banner container and the
 * empty-state text. The one-argument constructor uses the activity window's decor view as the
 * source, so it must run after the content view is set. unbind is single-use.
 */
package com.aldarex.wialdf.cten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldarex.wialdf.cten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ShareActivity_ViewBinding implements Unbinder {
    private ShareActivity target;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target, View source) {
        this.target = target;

        // The view with id list goes to the field list1. The layout's second banner is not bound
        // here, which is why ShareActivity finds it with findViewById.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'list1'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a repeated unbind hits the null check above and throws
        // IllegalStateException.
        this.target = null;

        target.list1 = null;
        target.topBar = null;
        target.bannerView = null;
        target.tv_empty = null;
    }
}
