// Stand-in for XXPermissions (com.hjq.permissions), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.hjq.permissions;

import java.util.List;

/** Told the outcome of XXPermissions.request. */
public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether some of them are denied for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
