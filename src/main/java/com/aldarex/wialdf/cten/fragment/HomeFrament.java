/*
 * Shows two two-column image grids, filled from CardModel.getData and CardModel.getData3, and
 * opens a full-screen ImagePreview of the tapped image. A tap stores the index in imgPos and the
 * matching URL list in data, then calls showVideoAd. The fragmentAdClose hook later opens the
 * preview from those two fields and resets imgPos.
 */
package com.aldarex.wialdf.cten.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdFragment;
import com.aldarex.wialdf.cten.adapter.HomeAdapter;
import com.aldarex.wialdf.cten.adapter.HomeAdapter2;
import com.aldarex.wialdf.cten.decoration.GridSpaceItemDecoration;
import com.aldarex.wialdf.cten.entity.CardModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private HomeAdapter adapter1;
    private HomeAdapter2 adapter2;
    private String model;
    private List<String> data;
    private Intent intent;
    /**
     * Index into data of the tapped image; -1 means nothing is pending.
     */
    private int imgPos = -1;
    private int clickPos = -1;

    @Override
    protected void init() {

        topbar.setTitle("作品欣赏").setTextColor(Color.parseColor("#000000"));
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacings are given in dp and converted to pixels for the screen density; for example, 13
        // dp is 26 px at density 2.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 13), QMUIDisplayHelper.dp2px(getContext(), 25)));
        adapter1 = new HomeAdapter(CardModel.getData());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                imgPos = position;
                // Records which grid was tapped. The preview later opens this list at imgPos, so
                // the list and the index must come from the same grid.
                data = CardModel.getData();
                showVideoAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 83)));
        adapter2 = new HomeAdapter2(CardModel.getData3());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                imgPos = position;
                data = CardModel.getData3();
                showVideoAd();
            }
        });

    }

    @Override
    protected void fragmentAdClose() {
        topbar.post(() -> {
            // Skips the preview when no tap is pending; data is left as it is because imgPos alone
            // guards it.
            if (imgPos != -1) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(imgPos).setImageList(data).setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
            }
            imgPos = -1;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

}
