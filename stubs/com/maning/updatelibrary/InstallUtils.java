// Stand-in for MNUpdateAPK (com.maning.updatelibrary), which Maven Central does not serve: only what this app calls
// (the two callback interfaces; com.elvomex.file.update.ApkDownInstaller downloads and installs by itself).
package com.maning.updatelibrary;

public class InstallUtils {
    private InstallUtils() {
    }

    /** Whether the system installer could be opened on the APK. */
    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    /** Whether this app may install packages. */
    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }
}
