/*
 * Binds Tab2Frament's views: the constructor looks up each required view in source, assigns the
 * fragment's fields, and routes clicks on three buttons to target.onClick through a
 * DebouncingOnClickListener. unbind undoes all of this, and a second call throws.
 */
package com.aldarex.wialdf.cten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldarex.wialdf.cten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  /**
   * The button views are kept only so unbind can detach their listeners.
   */
  private View moreView;

  private View diyView;

  private View myView;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.diy, "method 'onClick'");
    diyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my, "method 'onClick'");
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Tab2Frament target = this.target;
    // target doubles as the bound flag; clearing it first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.mBanner = null;
    target.list1 = null;
    target.list2 = null;

    // Removing the listeners drops their references to the fragment held by each button view.
    moreView.setOnClickListener(null);
    moreView = null;
    diyView.setOnClickListener(null);
    diyView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
