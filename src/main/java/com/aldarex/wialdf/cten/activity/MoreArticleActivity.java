/*
 * Lists the videos of one category chosen by the intent's "type" extra and plays a tapped item in
 * SimplePlayer, with two banner ads below. init sets title and data together per type, attaches
 * the adapter and click listener, then starts the banner ads.
 */
package com.aldarex.wialdf.cten.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.adapter.VideoAdapter;
import com.aldarex.wialdf.cten.entity.VideoModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreArticleActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter1;
    /**
     * Holds the most recently tapped item.
     */
    private VideoModel model;

    @Override
    protected void init() {
        // Only types 0, 1 and 2 fill the list; the default -1 or any other value leaves the list
        // empty and the title unset.
        int type = getIntent().getIntExtra("type", -1);

        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        QMUIAlphaImageButton backBtn = topBar.addLeftBackImageButton();
        backBtn.setOnClickListener(view -> finish());
        adapter1 = new VideoAdapter(null);
        switch (type) {
            case 0:
                topBar.setTitle("简笔画");
                adapter1.addData(VideoModel.getVideos1());
                break;
            case 1:
                topBar.setTitle("素描");
                adapter1.addData(VideoModel.getVideos2());
                break;
            case 2:
                topBar.setTitle("速写");
                adapter1.addData(VideoModel.getVideos3());
                break;
        }
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap plays that item's title and url.
                model = adapter1.getItem(position);
                SimplePlayer.playVideo(mActivity, model.title, model.url);
            }
        });
        //新开页面广告
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more_article;
    }
}
