package com.aldarex.wialdf.cten;

import static org.robolectric.Shadows.shadowOf;
import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarProbeTest {
    @Test public void probe() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("PROBE default " + Environment.isExternalStorageManager());
        System.out.println("PROBE pics " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        System.out.println("PROBE ext " + ShadowEnvironment.addExternalDir("sdcard"));
        System.out.println("PROBE default2 " + Environment.isExternalStorageManager());
        System.out.println("PROBE pics " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        System.out.println("PROBE extdir " + Environment.getExternalStorageDirectory());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        System.out.println("PROBE allowed " + Environment.isExternalStorageManager() + " uid " + app.getApplicationInfo().uid + " " + Process.myUid());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        System.out.println("PROBE errored " + Environment.isExternalStorageManager());
    }
}
