/*
 * Starts the app from its launcher activity and follows each activity that the current one starts
 * until a MainActivity is up, turning the main looper while it waits. TestServer is started first,
 * so the config server answers on the port the "server" property names before any screen runs.
 * Once the main screen is up, the looper is idled for a few seconds of real time. The tab titles
 * are printed, then each visible fragment's view tree is walked for top bar titles and
 * quick-adapter list data. Last, the window is drawn into target/screen.png.
 */
package com.aldarex.wialdf.cten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aldarex.wialdf.cten.activity.LauncherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone would: the launcher first, then each screen it starts, until the main
 * screen shows; prints what it shows and saves it to target/screen.png. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // This must come before the launcher is built; it returns at once if something already
        // answers on the port.
        TestServer.start();
        // ACTION_MAIN with the launcher category is the intent a home-screen tap delivers, so the
        // launcher sees the same input as on a phone.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start, resume and visible, so any activity the launcher starts
        // during those steps is already recorded on its shadow.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        // If a screen never starts another one, waitFor throws AssertionError after about 1000
        // rounds, so the run fails instead of hanging.
        while (!(activity instanceof MainActivity)) {
            // The lambda needs an effectively final variable, and activity is reassigned on each
            // pass.
            Activity current = activity;
            TestServer.waitFor(() -> shadowOf(current).peekNextStartedActivity() != null);
            // An implicit intent would have no component, so getComponent() would give null and
            // the next line would throw NullPointerException.
            Intent next = shadowOf(current).getNextStartedActivity();
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("screen: " + type.getSimpleName());
        }
        // The loop ends only once activity is a MainActivity, so this cast holds.
        MainActivity main = (MainActivity) activity;
        // idle() runs only the tasks already due on the paused looper clock. The real sleep gives
        // background threads time to post their results; 30 rounds of 100 ms is about three
        // seconds.
        for (int i = 0; i < 30; i++) { // let Glide's pictures arrive
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        System.out.println("tabs: " + String.join(" | ", MainActivity.TAB_TITLES));
        // Fragments that are attached but hidden are skipped, so only the shown tab is printed.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                System.out.println("visible tab: " + fragment.getClass().getSimpleName());
                print(fragment.getView());
            }
        }
        // The qualifiers give a 360×740 dp screen at xhdpi (2 px per dp), so a full-window decor
        // view yields a 720×1480 bitmap.
        View root = main.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has no size yet, that is,
        // a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target/ does not exist there,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    /**
     * Walks the tree depth first. It stops at a top bar or a quick-adapter list, so their children
     * are not visited too. Any other view that is not a ViewGroup prints nothing.
     */
    private static void print(View view) {
        if (view instanceof QMUITopBarLayout) {
            System.out.println("  title: " + ((QMUITopBarLayout) view).getTitleView().getText());
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            // The data list is printed through its toString, so each item shows as its element's
            // toString.
            System.out.println("  list: " + ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
