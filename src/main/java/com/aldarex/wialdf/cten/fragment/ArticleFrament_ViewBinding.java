/*
 * Connects an ArticleFrament to its inflated layout. The constructor finds five views by id,
 * stores them in the fragment's fields, and attaches the fragment's onClick to the three image
 * views through debouncing listeners. unbind reverses this by clearing the fields and removing the
 * listeners, and it may run only once per binding.
 */
package com.aldarex.wialdf.cten.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldarex.wialdf.cten.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

public class ArticleFrament_ViewBinding implements Unbinder {
    private ArticleFrament target;

    /**
     * Kept only so unbind can detach the listeners attached here.
     */
    private View img1View;
    private View img2View;
    private View img3View;

    public ArticleFrament_ViewBinding(final ArticleFrament target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // has another type, so a layout change surfaces here rather than as a later null.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
        img1View = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double
        // tap does not reach onClick twice.
        img1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        img2View = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        img2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        img3View = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        img3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ArticleFrament target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.list1 = null;
        target.mBanner = null;
        target.title = null;
        target.indicator = null;

        img1View.setOnClickListener(null);
        img1View = null;
        img2View.setOnClickListener(null);
        img2View = null;
        img3View.setOnClickListener(null);
        img3View = null;
    }
}
