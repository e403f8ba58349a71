// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

/** Told, on the main thread, how a download goes. */
public interface DownloadListener {
    void onStart();

    void onWaited();

    void onPaused();

    /** progress: bytes written so far; size: total bytes (-1 when the server does not say). */
    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
