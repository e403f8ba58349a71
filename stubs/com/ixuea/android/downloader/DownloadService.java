// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader;

import android.content.Context;

import com.ixuea.android.downloader.callback.DownloadManager;

/** Hands out the app's one DownloadManager. */
public final class DownloadService {
    private static volatile DownloadManagerImpl downloadManager;

    private DownloadService() {
    }

    public static DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            synchronized (DownloadService.class) {
                if (downloadManager == null) {
                    downloadManager = new DownloadManagerImpl(context.getApplicationContext());
                }
            }
        }
        return downloadManager;
    }
}
