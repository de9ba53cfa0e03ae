/*
 * Tests the video taps on MainActivity's tab 1 (ArticleFrament) under Robolectric. A banner tap, a
 * list tap or one of the three shortcut images must start nothing until the looper runs. After
 * that run, AdActivity.lastWatchVideo must be set and the expected activity started with matching
 * extras. The category screen's rows start the player straight away. On the player page, the first
 * back press leaves full screen and the second finishes the page. setUp turns ads on before each
 * test, articleTab builds the screen, and afterAd checks the deferred start, in that order.
 */
package com.aldarex.wialdf.cten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldarex.wialdf.cten.activity.MoreArticleActivity;
import com.aldarex.wialdf.cten.activity.SimplePlayer;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.ad.AdConfig;
import com.aldarex.wialdf.cten.entity.VideoModel;
import com.aldarex.wialdf.cten.fragment.ArticleFrament;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Set by articleTab and read by afterAd, so each test must call articleTab before afterAd.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // These are static and shared by every test in the JVM, so they are reset before each one.
        // The code ids must not be empty, because TTAdNative fails any load whose code id is
        // empty.
        AdConfig.adDisable = false;
        AdActivity.AdDelay = 0;
        AdConfig.setVideoCodeId("946001");
        AdConfig.setBannerCodeId("946003");
    }

    /**
     * This runs only the tasks already due on the paused main looper. Delayed posts, such as the
     * splash ad's 3000 ms close, stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The 绘画技巧 tab's view. */
    private View articleTab() {
        // Each call builds a new MainActivity and overwrites main.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showTab(1);
        // Fragment transactions are posted to the main looper, so the tab's fragment and its view
        // exist only after this idle.
        idle();
        // findFirst().get() throws NoSuchElementException if no ArticleFrament is attached.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArticleFrament).findFirst().get().getView();
    }

    /** Nothing starts before the ad; after it closes, the started activity of the expected type. */
    private Intent afterAd(Class<?> type) {
        // Zeroing lastWatchVideo lets the check after idle() prove that this tap's ad set it, not
        // an earlier one.
        AdActivity.lastWatchVideo = 0;
        // Nothing is started yet, which shows the tap defers the start until the queued ad work
        // runs.
        assertNull(shadowOf(main).peekNextStartedActivity());
        idle();
        assertNotEquals(0, AdActivity.lastWatchVideo);
        // If no activity was started, intent is null and getComponent throws NullPointerException,
        // failing the test.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertPlays(Intent intent, VideoModel video) {
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        // The player takes the video's url under the "rawId" extra.
        assertEquals(video.url, intent.getStringExtra("rawId"));
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // works only for bound rows.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void bannerAndListTapsPlayTheirVideoAfterTheAd() {
        List<VideoModel> videos = VideoModel.getVideos();
        View tab = articleTab();
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        banner.setCurrentItem(2, false); // the second video
        idle();
        // The title check confirms that banner position 2 shows videos.get(1).
        assertEquals(videos.get(1).title, ((TextView) tab.findViewById(R.id.title)).getText().toString());
        // The first child of the ViewPager2 is its inner RecyclerView, so the row tapped is the
        // one at the banner's current item.
        row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()).performClick();
        assertPlays(afterAd(SimplePlayer.class), videos.get(1));

        RecyclerView list = tab.findViewById(R.id.list1);
        // Worked through: the list has size - 4 rows, and row 1 plays videos.get(5), so row r
        // shows videos.get(r + 4).
        assertEquals(videos.size() - 4, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        assertPlays(afterAd(SimplePlayer.class), videos.get(5));
    }

    @Test
    public void shortcutsOpenTheirCategory() {
        View tab = articleTab();
        int[] ids = {R.id.img1, R.id.img2, R.id.img3};
        String[] titles = {"简笔画", "素描", "速写"};
        List<List<VideoModel>> categories = List.of(VideoModel.getVideos1(), VideoModel.getVideos2(),
                VideoModel.getVideos3());
        // Shortcut i goes with titles[i] and categories.get(i), and its intent must carry "type"
        // equal to i, from 0 to 2.
        for (int i = 0; i < 3; i++) {
            tab.findViewById(ids[i]).performClick();
            Intent intent = afterAd(MoreArticleActivity.class);
            assertEquals(i, intent.getIntExtra("type", -1));
            MoreArticleActivity more = Robolectric.buildActivity(MoreArticleActivity.class, intent).setup().get();
            idle();
            assertEquals(titles[i], ((QMUITopBarLayout) more.findViewById(R.id.topbar)).getTitleView().getText().toString());
            RecyclerView list = more.findViewById(R.id.list1);
            List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            List<VideoModel> expected = categories.get(i);
            assertEquals(expected.size(), data.size());
            // Sizes alone could match the wrong category; comparing item 1's title ties the data
            // to the expected list.
            assertEquals(expected.get(1).title, ((VideoModel) data.get(1)).title);
            row(list, 0).performClick();
            // No afterAd here: a row tap on the category screen starts the player during the click
            // itself.
            assertPlays(shadowOf(more).getNextStartedActivity(), expected.get(0));
            assertEquals(1, ((ViewGroup) more.findViewById(R.id.bannerView)).getChildCount());
            assertEquals(1, ((ViewGroup) more.findViewById(R.id.bannerView2)).getChildCount());
        }
    }

    @Test
    public void playerPlaysAndBackLeavesFullScreenFirst() {
        VideoModel video = VideoModel.getVideos().get(0);
        // ShadowMediaPlayer fails for a data source with no registered info. MediaInfo(60000, 0)
        // is a 60 s clip that prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", video.title).putExtra("rawId", video.url);
        // The controller is kept so destroy() can run the end of the lifecycle later.
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer page = controller.get();
        idle();
        assertEquals(video.title, ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString());
        NiceVideoPlayer player = page.findViewById(R.id.video_player);
        // Child 1 of the player holds the title at child 0 and the state text at child 1, so this
        // check depends on the player's view order.
        ViewGroup overlay = (ViewGroup) player.getChildAt(1);
        assertEquals(video.title, ((TextView) overlay.getChildAt(0)).getText().toString());
        assertEquals("播放中", ((TextView) overlay.getChildAt(1)).getText().toString());

        player.enterFullScreen();
        // While in full screen, back only leaves full screen and the page stays open. The next
        // press finishes it.
        page.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // The manager is a singleton, so destroy must clear its current player or later tests
        // would see this one.
        controller.destroy();
        assertNull(NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer());
    }
}
