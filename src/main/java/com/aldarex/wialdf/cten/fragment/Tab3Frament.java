/*
 * Builds a tab with a top bar, an image banner, a two-column grid of icons from
 * ThisUtils.getIcon() and one diy button, where each tap records its position or view id and calls
 * showVideoAd. When fragmentAdClose runs, a banner tap opens an ImagePreview of the banner images,
 * the diy button opens PictureEditorActivity with "type" 2, and a grid tap opens it with "type" 3
 * and the tapped index. Afterwards all pending fields return to -1.
 */
package com.aldarex.wialdf.cten.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.activity.PictureEditorActivity;
import com.aldarex.wialdf.cten.ad.AdFragment;
import com.aldarex.wialdf.cten.adapter.CardBannerAdapter;
import com.aldarex.wialdf.cten.adapter.Tab3Adapter;
import com.aldarex.wialdf.cten.decoration.GridSpaceItemDecoration;
import com.aldarex.wialdf.cten.entity.MemeModel;
import com.aldarex.wialdf.cten.util.ThisUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.list2)
    RecyclerView list2;

    private Intent intent;

    private CardBannerAdapter adapter;
    private Tab3Adapter adapter2;
    private String item;
    private List<Integer> data;
    /**
     * -1 marks nothing pending; banner taps set imgPos, grid taps set checkPos and the button sets
     * clickPos.
     */
    private int checkPos = -1, imgPos = -1, clickPos = -1;

    @Override
    protected void init() {
        topbar.setTitle("画世界");

        adapter = new CardBannerAdapter(MemeModel.getDatas5());
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(0, 0);
        adapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                imgPos = position;
                showVideoAd();
            }
        });

        // Two columns with 5dp gaps both ways.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list2.addItemDecoration(
                new GridSpaceItemDecoration(2,
                        QMUIDisplayHelper.dp2px(getContext(), 5),
                        QMUIDisplayHelper.dp2px(getContext(), 5)));
        adapter2 = new Tab3Adapter(ThisUtils.getIcon());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                checkPos = position;
                showVideoAd();
            }
        });
    }

    /**
     * Only the diy button is wired here, so clickPos is either -1 or R.id.diy.
     */
    @OnClick(R.id.diy)
    public void onClick(View v) {
        clickPos = v.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // post runs the action on the UI thread from the top bar's queue.
        topbar.post(() -> {
            // Banner first, then the button, then the grid: with imgPos 1 and checkPos 3 both set,
            // only the banner preview at index 1 opens.
            if (imgPos != -1) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(imgPos)
                        .setImageList(MemeModel.getDatas5())
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
            } else if (clickPos != -1) {
                if (clickPos == R.id.diy) {
                    intent = new Intent(getContext(), PictureEditorActivity.class);
                    intent.putExtra("type", 2);
                    // The button always sends checkPos 0, unlike a grid tap, which sends the
                    // tapped index.
                    intent.putExtra("checkPos", 0);
                    startActivity(intent);
                }
            } else if (checkPos != -1) {
                intent = new Intent(getContext(), PictureEditorActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("checkPos", checkPos);
                startActivity(intent);
            }

            // All three are cleared so a stale tap cannot act on a later ad close.
            imgPos = -1;
            clickPos = -1;
            checkPos = -1;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }
}
