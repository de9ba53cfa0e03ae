/*
 * Binds MoreArticleActivity's top bar, list and first banner container from the root view, failing
 * on a missing or wrongly typed view; the second banner container is not bound here and is found
 * with findViewById in init. unbind nulls the three fields and throws if called again.
 */
package com.aldarex.wialdf.cten.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldarex.wialdf.cten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreArticleActivity_ViewBinding implements Unbinder {
  private MoreArticleActivity target;

  public MoreArticleActivity_ViewBinding(MoreArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreArticleActivity_ViewBinding(MoreArticleActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MoreArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list1 = null;
    target.bannerView = null;
  }
}
