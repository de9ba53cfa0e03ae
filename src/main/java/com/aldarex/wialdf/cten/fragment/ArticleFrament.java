/*
 * Builds a screen of video entries: a banner showing the first four VideoModel items, a vertical
 * list of the rest, and three image buttons that open MoreArticleActivity. A tap only records the
 * choice in one of three fields and calls showVideoAd. clickPos is set by the buttons, pos by the
 * banner and videoModel by the list. The AdFragment hook fragmentAdClose later reads those fields,
 * acts on the first one that is set and clears all three, so each choice is acted on at most once.
 */
package com.aldarex.wialdf.cten.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.activity.MoreArticleActivity;
import com.aldarex.wialdf.cten.activity.SimplePlayer;
import com.aldarex.wialdf.cten.ad.AdFragment;
import com.aldarex.wialdf.cten.adapter.ImageAdapter;
import com.aldarex.wialdf.cten.adapter.VideoAdapter;
import com.aldarex.wialdf.cten.entity.VideoModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ArticleFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.indicator)
    DrawableIndicator indicator;
    private ImageAdapter adapter;
    private VideoAdapter adapter1;
    /**
     * Holds the view id of the tapped image button, not a position; -1 means no button is pending.
     */
    private int clickPos = -1;
    /**
     * Banner position, which is also the index into models because the banner holds
     * models.subList(0, 4); -1 means unset.
     */
    private int pos = -1;
    private Intent intent;
    /**
     * Shared by the banner and the list, since both adapters receive subList views of it; it needs
     * at least four entries or subList(0, 4) throws.
     */
    private List<VideoModel> models = VideoModel.getVideos();
    private VideoModel videoModel;

    @Override
    protected void init() {

        topBar.setTitle("绘画技巧").setTextColor(Color.parseColor("#000000"));
        adapter = new ImageAdapter(models.subList(0, 4));
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(indicator, false);
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                pos = position;
                showVideoAd();
            }
        });
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates the caption while swiping; position indexes models directly, which
                // matches the banner's first-four slice.
                title.setText(models.get(position).title);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list shows entries from index 4 on, so its position 0 is models item 4; the click
        // handler reads through adapter1.getItem and needs no offset.
        adapter1 = new VideoAdapter(models.subList(4, models.size()));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                videoModel = adapter1.getItem(position);
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Queues the work on the top bar's UI message queue instead of running it inline.
        topBar.post(() -> {
            // Buttons take precedence over the banner, and the banner over the list. For example,
            // clickPos = R.id.img2 starts MoreArticleActivity with type 1 and ignores pos and
            // videoModel.
            if (clickPos != -1) {
                switch (clickPos) {
                    case R.id.img1:
                        intent = new Intent(getContext(), MoreArticleActivity.class);
                        intent.putExtra("type", 0);
                        break;
                    case R.id.img2:
                        intent = new Intent(getContext(), MoreArticleActivity.class);
                        intent.putExtra("type", 1);
                        break;
                    case R.id.img3:
                        intent = new Intent(getContext(), MoreArticleActivity.class);
                        intent.putExtra("type", 2);
                        break;
                }
                startActivity(intent);
            } else {
                if (pos != -1) {
                    SimplePlayer.playVideo(mContext, models.get(pos).title, models.get(pos).url);
                } else if (videoModel != null) {
                    SimplePlayer.playVideo(getContext(), videoModel.title, videoModel.url);
                }
            }
            // All three are reset so a later call with no fresh tap does nothing.
            pos = -1;
            clickPos = -1;
            videoModel = null;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

}
