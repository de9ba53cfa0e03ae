/*
 * Drives the avatar flows end to end: picking from a fake MediaStore, the editor, the photo
 * preview with save and share, opening the editor from tab 3's icon grid, the picker's permission
 * and count checks, and downloading an icon after the video ad. Before each test the ad statics
 * are reset, and external storage gets a fresh directory whose Pictures folder pics() counts. An
 * 8x8 JPG is written to the cache, and the Media provider is registered under the "media"
 * authority so MediaStore queries reach it. Storage access is switched through the
 * all-files-access app op or the write permission.
 */
package com.aldarex.wialdf.cten;

import static android.app.AppOpsManager.MODE_ALLOWED;
import static android.app.AppOpsManager.MODE_ERRORED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldarex.wialdf.cten.activity.*;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.ad.AdConfig;
import com.aldarex.wialdf.cten.entity.MyModel;
import com.aldarex.wialdf.cten.entity.PickerMediaParameter;
import com.aldarex.wialdf.cten.util.ThisUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** The avatar maker: picker, editor, photo preview and picture download. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    /**
     * Static because the provider instance is created by Robolectric and has no other way to reach
     * this path.
     */
    static String jpg;
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The Pictures folder inside this test's external storage, where saved and downloaded images
     * are expected to land.
     */
    File pics;

    /** The MediaStore: two pictures (the first a real JPG), no videos or audio. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Builds the cursor from the caller's projection, so getString(0) in MediaUtils reads the
         * single column given here.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            // Only image URIs get rows, so video and audio queries return empty cursors.
            if (u.toString().contains("images")) {
                c.addRow(new Object[]{jpg});
                // A second, distinct path with no file behind it, so the picker lists exactly two
                // items.
                c.addRow(new Object[]{jpg + "2"});
            }
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // The ad statics are reset for every test: ads on, no delay window, no video watched yet,
        // and a video code id set.
        AdConfig.adDisable = false;
        AdActivity.AdDelay = 0;
        AdActivity.lastWatchVideo = 0;
        AdConfig.setVideoCodeId("946001");
        // A unique directory name per test keeps files from earlier tests out of the pics() count.
        Path d = ShadowEnvironment.addExternalDir("sd" + System.nanoTime()).toPath();
        ShadowEnvironment.setExternalStorageDirectory(d);
        // Public and app external storage point at the same directory, so the saves made by
        // ImageUtils go into pics.
        ShadowEnvironment.setExternalStoragePublicDirectory(d);
        pics = new File(d.toFile(), Environment.DIRECTORY_PICTURES);
        File f = new File(app.getCacheDir(), "a.jpg");
        // Written with ImageIO so that the first MediaStore row names a JPG that can really be
        // decoded.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        jpg = f.getPath();
        // Registering under authority "media" routes the MediaStore content URIs used by
        // MediaUtils to Media.
        Robolectric.buildContentProvider(Media.class).create("media");
    }

    /**
     * Sets the all-files-access app op for this app's uid and package; the picker and download
     * tests switch it between allowed and errored.
     */
    void manage(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * A Pictures folder that has not been created yet counts as zero files.
     */
    int pics() {
        String[] l = pics.list();
        return l == null ? 0 : l.length;
    }

    /**
     * Runs posted main-looper work, such as MediaUtils' callback and the steps that follow the ad.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A RecyclerView attaches no holders until it is measured and laid out, so it is forced to
     * 1000x1000 first; if item i is still not laid out, the lookup gives null and the click
     * throws.
     */
    static void click(RecyclerView r, int i) {
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        r.measure(spec, spec);
        r.layout(0, 0, 1000, 1000);
        r.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /**
     * Clicks the first view under root whose text matches; throws IndexOutOfBounds if none
     * matches.
     */
    static void clickText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    /** Shows tab i and returns its fragment's view. */
    static View tab(MainActivity main, int i) {
        // The most recently added fragment is taken to be the tab just shown.
        main.showTab(i);
        List<Fragment> f = main.getSupportFragmentManager().getFragments();
        return f.get(f.size() - 1).requireView();
    }

    /**
     * Consumes the next started intent, checks its target class, and builds that activity from the
     * same intent so it receives the same extras.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /**
     * Assumes the ImageView holds a BitmapDrawable; any other drawable throws ClassCastException.
     */
    static Bitmap shown(Activity a, int id) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
    }

    /**
     * DIY on tab 2: the picker lists the two provider rows, the first is chosen and confirmed, and
     * the result is handed back to main. The editor shows that JPG, and finishing stores one
     * MyModel row and one file in Pictures.
     */
    @Test
    public void tab2DiyPicksAPictureAndSavesTheAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 2).findViewById(R.id.diy).performClick();
        idle();
        // Only peeked, so next() can still consume it and receiveResult can be given the same
        // intent.
        Intent pick = shadowOf(main).peekNextStartedActivity();
        PickerMediaActivity picker = next(main, PickerMediaActivity.class);
        RecyclerView r = picker.findViewById(R.id.recycler_picker_media);
        // MediaUtils loads on a background thread, so the test waits until the adapter holds both
        // rows.
        TestServer.waitFor(() -> r.getAdapter().getItemCount() == 2);
        click(r, 0);
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        // The picker's result code and intent are fed back to main by hand, so main reacts as it
        // would when the picker closes.
        shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        PictureEditorActivity editor = next(main, PictureEditorActivity.class);
        assertEquals(jpg, shadowOf(shown(editor, R.id.iv_photo)).getCreatedFromPath());
        editor.findViewById(R.id.topbar_right_btn).performClick();
        PhotoActivity photo = next(editor, PhotoActivity.class);
        // The same Bitmap object, not a copy: the editor hands it to PhotoActivity through
        // ThisUtils.currentPhoto.
        assertSame(ThisUtils.currentPhoto, shown(photo, R.id.iv_photo));
        List<MyModel> rows = LitePal.order("id").find(MyModel.class);
        assertEquals(1, rows.size());
        // The stored row's image path must lie in this test's Pictures folder.
        assertEquals(pics, new File(rows.get(0).getImg()).getParentFile());
        assertEquals(1, pics());
    }

    /**
     * On tab 3, DIY opens the editor with type 2 and checkPos 0, and a grid tap at position 1
     * opens it with type 3. The editor's done button then sends the chosen icon's drawable id to
     * PciDownActivity as "path".
     */
    @Test
    public void tab3OpensTheEditorForDiyAndForAGridIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = tab(main, 3);
        tab.findViewById(R.id.diy).performClick();
        idle();
        Intent diy = shadowOf(main).getNextStartedActivity();
        assertEquals(PictureEditorActivity.class.getName(), diy.getComponent().getClassName());
        assertEquals(2, diy.getIntExtra("type", 0));
        assertEquals(0, diy.getIntExtra("checkPos", -1));
        click(tab.findViewById(R.id.list2), 1);
        idle();
        PictureEditorActivity editor = next(main, PictureEditorActivity.class);
        assertEquals(3, editor.getIntent().getIntExtra("type", 0));
        View done = editor.findViewById(R.id.topbar_right_btn);
        done.performClick();
        Intent down = shadowOf(editor).getNextStartedActivity();
        assertEquals(PciDownActivity.class.getName(), down.getComponent().getClassName());
        // Grid position 1 maps to entry 1 of ThisUtils.getIcon().
        assertEquals((int) ThisUtils.getIcon().get(1), down.getIntExtra("path", 0));
        // choosing another icon in the editor
        ((ViewGroup) editor.findViewById(R.id.ll_icons)).getChildAt(2).performClick();
        // After child 2 of the icon row is tapped, done sends entry 2 instead, so the editor's
        // choice overrides the one from the grid.
        done.performClick();
        assertEquals((int) ThisUtils.getIcon().get(2), shadowOf(editor).getNextStartedActivity().getIntExtra("path", 0));
    }

    /**
     * The picker is opened with a minimum of 2 while all-files access is denied.
     */
    @Test
    public void pickerAsksForPermissionReloadsAndEnforcesMinAndMax() throws Exception {
        // With access denied, the picker shows its empty view and a grant button instead of
        // loading.
        manage(MODE_ERRORED);
        Intent in = new Intent(app, PickerMediaActivity.class)
                .putExtra("PickerMediaOptions", new PickerMediaParameter().min(2));
        PickerMediaActivity p = Robolectric.buildActivity(PickerMediaActivity.class, in).setup().get();
        QMUIEmptyView empty = p.findViewById(R.id.empty_picker_media);
        assertTrue(empty.isShowing());
        clickText(empty, "去授权");
        Intent settings = shadowOf(p).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        manage(MODE_ALLOWED);
        // The return from settings triggers a new check and a reload even with RESULT_CANCELED,
        // because the app op is now allowed.
        shadowOf(p).receiveResult(settings, Activity.RESULT_CANCELED, null);
        RecyclerView r = p.findViewById(R.id.recycler_picker_media);
        TestServer.waitFor(() -> r.getAdapter().getItemCount() == 2);
        assertFalse(empty.isShowing());
        View ok = p.findViewById(R.id.qmui_dialog_edit_right_icon);
        // Confirming with nothing selected gives a toast and is refused.
        ok.performClick();
        assertEquals("请选择图片", toast());
        click(r, 0);
        click(r, 1);
        // The second pick is refused with a toast, leaving one item, which is below the minimum of
        // 2, so confirming is refused as well and the picker stays open.
        assertEquals("最多1张图片", toast());
        ok.performClick();
        assertEquals("最少2张图片", toast());
        assertFalse(p.isFinishing());
    }

    /**
     * Without write permission, saving shows a dialog whose confirm button opens the app details
     * settings and writes nothing. Once the permission is granted, saving writes one file, shows a
     * toast and finishes.
     */
    @Test
    public void photoSavesWithPermissionOnceOrLeadsToTheSettings() {
        manage(MODE_ERRORED);
        ThisUtils.currentPhoto = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        a.findViewById(R.id.qtv_save).performClick();
        // The confirm button is found by its text in the latest dialog's window.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        assertEquals(0, pics());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.qtv_save).performClick();
        assertEquals(1, pics());
        assertEquals("保存成功~", toast());
        assertTrue(a.isFinishing());
        // share writes the file, a save afterwards writes none
        a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        // Share starts the chooser from FileUtils after writing its own copy.
        a.findViewById(R.id.qtv_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        assertEquals(2, pics());
        // Runs one second of posted main-looper work before the save tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.qtv_save).performClick();
        assertEquals(2, pics());
        assertTrue(a.isFinishing());
        // retake drops the photo
        a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        a.findViewById(R.id.qtv_rephotograph).performClick();
        assertNull(ThisUtils.currentPhoto);
        assertTrue(a.isFinishing());
    }

    /**
     * The download screen shows the icon passed in "path". With access errored, a tap gives a
     * failure toast. With access allowed, the JPG appears only after the main looper runs, and
     * then the screen finishes.
     */
    @Test
    public void pciDownSavesAJpgAfterTheAdOnlyWithPermission() {
        int icon = ThisUtils.getIcon().get(2);
        Intent in = new Intent(app, PciDownActivity.class).putExtra("path", icon);
        PciDownActivity a = Robolectric.buildActivity(PciDownActivity.class, in).setup().get();
        assertEquals(icon, shadowOf(((ImageView) a.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        manage(MODE_ERRORED);
        a.findViewById(R.id.downBtn).performClick();
        idle();
        assertEquals("权限未开启，下载失败", toast());
        manage(MODE_ALLOWED);
        a.findViewById(R.id.downBtn).performClick();
        // Nothing is written at the tap itself; the write happens in work posted to the main
        // looper.
        assertEquals(0, pics());
        idle();
        assertEquals("下载成功", toast());
        assertTrue(pics.list()[0].endsWith(".jpg"));
        assertEquals(1, pics());
        assertTrue(a.isFinishing());
    }
}
