/*
 * Shows a three-column image grid whose content depends on the "type" extra. Types 1 and 2 list
 * image strings from CardModel through HomeAdapter, and type 3 lists strings from MemeModel
 * through Tab2Adapter2. Type 4 lists MyModel rows read from LitePal through Tab2Adapter3. The imgs
 * list is shared between setup and every click listener. Tapping a cell opens ImagePreview over
 * imgs at the tapped position, so imgs must stay index-aligned with the adapter's items. Two
 * banners are requested after the switch for every type.
 */
package com.aldarex.wialdf.cten.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.adapter.HomeAdapter;
import com.aldarex.wialdf.cten.adapter.Tab2Adapter2;
import com.aldarex.wialdf.cten.adapter.Tab2Adapter3;
import com.aldarex.wialdf.cten.decoration.GridSpaceItemDecoration;
import com.aldarex.wialdf.cten.entity.CardModel;
import com.aldarex.wialdf.cten.entity.MemeModel;
import com.aldarex.wialdf.cten.entity.MyModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ShareActivity extends AdActivity {

    @BindView(R.id.list)
    RecyclerView list1;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.tv_empty)
    TextView tv_empty;

    private HomeAdapter adapter1;
    private Tab2Adapter2 adapter2;
    private Tab2Adapter3 adapter3;

    /**
     * Filled only for type 4, with the database rows that adapter3 displays.
     */
    private List<MyModel> myModels;

    /**
     * Starts empty so type 4 can append to it; types 1 to 3 replace it with the list returned by
     * the model.
     */
    private List<String> imgs = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            finish();
        });

        // The span count of 3 given to the decoration must match the layout manager's, or the 10dp
        // spacing is laid out for the wrong number of columns.
        list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3,
                QMUIDisplayHelper.dp2px(mActivity, 10), QMUIDisplayHelper.dp2px(mActivity, 10)));
        // The default of 0 matches no case. The grid then gets no adapter, the title stays unset
        // and tv_empty keeps its layout visibility, but the banners are still shown.
        int type = getIntent().getIntExtra("type", 0);
        // All three adapters are created with null data whatever the type, and only the one chosen
        // below is attached.
        adapter1 = new HomeAdapter(null);
        adapter2 = new Tab2Adapter2(null);
        adapter3 = new Tab2Adapter3(null);
        switch (type){
            case 1:
            topBar.setTitle("冰墩墩");
                tv_empty.setVisibility(View.GONE);
                // The same list feeds the adapter and the preview, so grid position 2 opens image
                // 2 of imgs.
                imgs = CardModel.getData4();
                adapter1.addData(imgs);
                list1.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreview.getInstance()
                                .setContext(mActivity)
                                .setIndex(position)
                                .setImageList(imgs)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                .start();
                    }
                });
            break;

            case 2:
                topBar.setTitle("雪容融");
                tv_empty.setVisibility(View.GONE);
                imgs = CardModel.getData3();
                adapter1.addData(imgs);
                list1.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreview.getInstance()
                                .setContext(mActivity)
                                .setIndex(position)
                                .setImageList(imgs)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                .start();

                    }
                });
            break;

            case 3:
                topBar.setTitle("更多头像");
                tv_empty.setVisibility(View.GONE);
                imgs = MemeModel.getDatas4();
                adapter2.addData(imgs);
                list1.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreview.getInstance()
                                .setContext(mActivity)
                                .setIndex(position)
                                .setImageList(imgs)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                .start();

                    }
                });
            break;

            case 4:
                topBar.setTitle("我的头像");
                // Sorting by id descending puts the most recently stored row at position 0, which
                // the loop below mirrors as imgs index 0.
                myModels = LitePal.order("id desc").find(MyModel.class);
                // An empty result shows tv_empty and leaves the grid with no items.
                if (myModels.size() > 0) tv_empty.setVisibility(View.GONE);
                else tv_empty.setVisibility(View.VISIBLE);
                // Builds imgs in the same order as the rows, so a tapped position maps to that
                // row's image.
                for (MyModel myModel : myModels) {
                    imgs.add(myModel.getImg());
                }
                adapter3.addData(myModels);
                list1.setAdapter(adapter3);
                adapter3.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ImagePreview.getInstance()
                                .setContext(mActivity)
                                .setIndex(position)
                                .setImageList(imgs)
                                .setShowCloseButton(true)
                                .setShowDownButton(true)
                                .start();

                    }
                });
                break;
        }

        // The second banner container is looked up by id because it has no bound field.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }
}
