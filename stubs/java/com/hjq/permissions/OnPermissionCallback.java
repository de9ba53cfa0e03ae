// Stand-in for the XXPermissions library (not on Maven Central): result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the granted permissions; all is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the denied permissions when any is missing. */
    void onDenied(List<String> permissions, boolean never);
}
