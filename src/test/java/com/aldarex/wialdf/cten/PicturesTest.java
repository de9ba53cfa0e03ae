/*
 * Checks which list each picture tap hands to the image preview, and at which index. On the main
 * tabs a video ad comes first; on ShareActivity the preview opens directly. tab() builds
 * MainActivity on a tab and finds the visible fragment's view. afterAd() taps, confirms that
 * nothing starts until the main looper has run the ad step, and returns the started intent.
 * ShareActivity is checked per type for its title, its empty label and its list, including saved
 * MyModel rows newest first.
 */
package com.aldarex.wialdf.cten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldarex.wialdf.cten.activity.ShareActivity;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.ad.AdConfig;
import com.aldarex.wialdf.cten.entity.CardModel;
import com.aldarex.wialdf.cten.entity.MemeModel;
import com.aldarex.wialdf.cten.entity.MyModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/** Picture grids and banners of tabs 0, 2 and 3 open the preview after the ad; ShareActivity lists. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /**
     * Set by tab() and read by afterAd(), so tab() must run before any afterAd call.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AdConfig.adDisable = false;
        AdConfig.setVideoCodeId("946001");
        AdActivity.AdDelay = 0;
    }

    private View tab(int i) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(i);
        idle();
        // The visible fragment is taken, not the last one added, since several tabs may be
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getView();
        }
        // No visible fragment means the tab never showed.
        throw new AssertionError();
    }

    /** Taps v; nothing starts until the video ad has shown and closed. */
    private Intent afterAd(View v) {
        // Zeroed so that the later check proves this very tap showed the ad.
        AdActivity.lastWatchVideo = 0;
        v.performClick();
        // Nothing may start before the ad has run on the main looper.
        assertNull(shadowOf(main).peekNextStartedActivity());
        idle();
        assertTrue(AdActivity.lastWatchVideo > 0);
        return shadowOf(main).getNextStartedActivity();
    }

    private static View item(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Item of banner real position 1 (adapter position 2, as the banner loops). */
    private static View bannerItem(View root) {
        Banner b = root.findViewById(R.id.banner);
        b.setCurrentItem(2, false);
        idle();
        // The ViewPager2's first child is its internal RecyclerView, whose holder at adapter
        // position 2 is the page now shown.
        return item((RecyclerView) b.getViewPager2().getChildAt(0), 2);
    }

    private static void preview(Intent i, List<String> list, int index) {
        assertEquals(ImagePreviewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(list, i.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGE_LIST));
        assertEquals(index, i.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeSecondGrid() {
        View root = tab(0);
        preview(afterAd(item(root.findViewById(R.id.list2), 1)), CardModel.getData3(), 1);
        preview(afterAd(item(root.findViewById(R.id.list1), 2)), CardModel.getData(), 2);
    }

    /** Every picture of the grid has a laid-out cell that shows it. */
    private static boolean cellsShown(RecyclerView rv) {
        int n = rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // A cell counts only when it is bound, laid out with a height, and its image has a
            // drawable.
            if (h == null || h.itemView.getHeight() == 0 || ((ImageView) h.itemView.findViewById(R.id.img)).getDrawable() == null) {
                return false;
            }
        }
        // Every item must also be attached at the same time, so none sits off screen unbound.
        return rv.getChildCount() == n;
    }

    @Test
    public void tab2BannerGridsAndButtons() throws Exception {
        Glide.tearDown(); // a first start: no picture is in memory yet
        View root = tab(2);
        RecyclerView list1 = root.findViewById(R.id.list1), list2 = root.findViewById(R.id.list2);
        TestServer.waitFor(() -> cellsShown(list1) && cellsShown(list2)); // let the pictures arrive
        preview(afterAd(bannerItem(root)), MemeModel.getDatas(), 1);
        preview(afterAd(item(list2, 2)), MemeModel.getDatas3(), 2);
        preview(afterAd(item(list1, 3)), MemeModel.getDatas2(), 3);
        int[] ids = {R.id.more, R.id.my};
        // more opens ShareActivity with type 3 and my opens it with type 4, each after the ad.
        for (int k = 0; k < 2; k++) {
            Intent i = afterAd(root.findViewById(ids[k]));
            assertEquals(ShareActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(3 + k, i.getIntExtra("type", 0));
        }
    }

    @Test
    public void tab3Banner() {
        preview(afterAd(bannerItem(tab(3))), MemeModel.getDatas5(), 1);
    }

    private static ShareActivity share(int type) {
        return Robolectric.buildActivity(ShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("type", type)).setup().get();
    }

    private static List<?> shown(ShareActivity a, String title, boolean empty) {
        assertEquals(title, ((QMUITopBarLayout) a.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertEquals(empty ? View.VISIBLE : View.GONE, a.findViewById(R.id.tv_empty).getVisibility());
        // The adapter data is read after posted work has run.
        idle();
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.list)).getAdapter()).getData();
    }

    private static void tapPreview(Activity a, List<String> list, int pos) {
        item(a.findViewById(R.id.list), pos).performClick();
        preview(shadowOf(a).getNextStartedActivity(), list, pos);
    }

    @Test
    public void shareTypes1To3() {
        // Types 1 to 3 show fixed lists, and the tap at position t+1 gives each type a different
        // preview index.
        List<List<String>> lists = Arrays.asList(CardModel.getData4(), CardModel.getData3(), MemeModel.getDatas4());
        String[] titles = {"冰墩墩", "雪容融", "更多头像"};
        for (int t = 0; t < 3; t++) {
            ShareActivity a = share(t + 1);
            assertEquals(lists.get(t), shown(a, titles[t], false));
            tapPreview(a, lists.get(t), t + 1);
        }
    }

    @Test
    public void shareMineNewestFirst() {
        // With no rows saved yet, type 4 shows the empty label and an empty list.
        assertTrue(shown(share(4), "我的头像", true).isEmpty());
        for (String img : new String[]{"a.png", "b.png"}) {
            MyModel m = new MyModel();
            m.setImg(img);
            // Saved a then b, so newest first puts b.png at position 0.
            m.save();
        }
        ShareActivity a = share(4);
        List<?> rows = shown(a, "我的头像", false);
        assertEquals("b.png", ((MyModel) rows.get(0)).getImg());
        assertEquals("a.png", ((MyModel) rows.get(1)).getImg());
        // The preview receives the paths in shown order, so index 1 is a.png.
        tapPreview(a, Arrays.asList("b.png", "a.png"), 1);
    }
}
