// Stand-in for the XXPermissions library (not on Maven Central): permission names.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    /** All-files access (API 30+). */
    public static final String MANAGE_EXTERNAL_STORAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
}
