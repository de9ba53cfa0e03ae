/*
 * Builds a tab with a top bar, an image banner and two image grids, where every tap on a banner
 * page, a grid cell or one of three buttons only records what was tapped and calls showVideoAd.
 * When fragmentAdClose runs, it acts on the recorded tap: a full-screen ImagePreview, a
 * ShareActivity launch, or the media picker, whose result opens PictureEditorActivity. The picker
 * launcher is registered in onAttach, so it exists before any button can reach it. After each
 * close, every pending field is reset, so at most one action follows each ad.
 */
package com.aldarex.wialdf.cten.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.activity.PictureEditorActivity;
import com.aldarex.wialdf.cten.activity.ShareActivity;
import com.aldarex.wialdf.cten.ad.AdFragment;
import com.aldarex.wialdf.cten.adapter.CardBannerAdapter;
import com.aldarex.wialdf.cten.adapter.Tab2Adapter;
import com.aldarex.wialdf.cten.adapter.Tab2Adapter2;
import com.aldarex.wialdf.cten.decoration.GridSpaceItemDecoration;
import com.aldarex.wialdf.cten.entity.MediaModel;
import com.aldarex.wialdf.cten.entity.MemeModel;
import com.aldarex.wialdf.cten.entity.PickerMediaParameter;
import com.aldarex.wialdf.cten.view.PickerMediaContract;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private Intent intent;

    private CardBannerAdapter adapter;
    private Tab2Adapter adapter1;
    private Tab2Adapter2 adapter2;
    private String model;

    /**
     * Each is -1 while nothing is pending; banner taps set banPos, grid taps set imgPos and button
     * taps store the view id in clickPos.
     */
    private int imgPos = -1, clickPos = -1, banPos = -1;

    /**
     * Holds the list that imgPos indexes, so the preview opens the grid that was actually tapped.
     */
    private List<String> data;

    private ActivityResultLauncher<PickerMediaParameter> pickerMedia;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback only reacts to a picked result with request code 1, the code the diy branch
        // sends, and then opens the editor with "type" 1.
        pickerMedia = registerForActivityResult(new PickerMediaContract(),
                result -> {
                    if (result.isPicker()) {
                        if (result.getRequestCode() == 1){
                            intent = new Intent(getContext(), PictureEditorActivity.class);
                            // get(0) relies on at least one item, which the min(1) request in the
                            // diy branch asks the picker for.
                            intent.putExtra("paramsPath", ((MediaModel) result.getResultData().get(0)).getPath());
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected void init() {
        topbar.setTitle("头像自制");

        adapter = new CardBannerAdapter(MemeModel.getDatas());
        mBanner.setAdapter(adapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        mBanner.setBannerGalleryEffect(0, 0);
        adapter.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                banPos = position;
                showVideoAd();
            }
        });

        // Five columns with 10dp gaps; the second grid below uses three.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 5));
        list1.addItemDecoration(
                new GridSpaceItemDecoration(5,
                        QMUIDisplayHelper.dp2px(getContext(), 10),
                        QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter1 = new Tab2Adapter(MemeModel.getDatas2());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Index and source list are stored together because both grids feed the same
                // preview code.
                imgPos = position;
                data = MemeModel.getDatas2();
                showVideoAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(
                new GridSpaceItemDecoration(3,
                        QMUIDisplayHelper.dp2px(getContext(), 10),
                        QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter2 = new Tab2Adapter2(MemeModel.getDatas3());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                imgPos = position;
                data = MemeModel.getDatas3();
                showVideoAd();
            }
        });
    }

    /**
     * All three buttons share this handler; the stored view id picks the action once the ad
     * closes.
     */
    @OnClick({R.id.more, R.id.diy, R.id.my})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // post runs the action on the UI thread from the top bar's queue rather than inside the ad
        // callback itself.
        topbar.post(() -> {
            // Grid image, then banner, then button: if several fields are set before a close, only
            // the first in this order acts, e.g. banPos 2 and imgPos 0 preview grid image 0.
            if (imgPos != -1) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(imgPos)
                        .setImageList(data)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
            }else if (banPos != -1) {
                ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setIndex(banPos)
                        .setImageList(MemeModel.getDatas())
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
            }else if (clickPos != -1){
                switch (clickPos){
                    case R.id.more:
                        intent = new Intent(getContext(), ShareActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                        break;
                    case R.id.diy:
                        // requestCode(1) must match the check in the onAttach callback, or the
                        // picked image is ignored.
                        pickerMedia.launch(new PickerMediaParameter().
                                picture().min(1).requestCode(1));
                        break;
                    case R.id.my:
                        intent = new Intent(getContext(), ShareActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                        break;
                }
            }

            // Clearing all three, even unused ones, keeps an old tap from acting on a later ad
            // close.
            imgPos = -1;
            clickPos = -1;
            banPos = -1;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
