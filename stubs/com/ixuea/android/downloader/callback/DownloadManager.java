// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

/** Runs downloads in the background. */
public interface DownloadManager {
    /** Downloads info's URL to its path (written to path + ".tmp" and renamed when complete). */
    void download(DownloadInfo downloadInfo);

    /** Stops a waiting or running download, keeping nothing partial; onPaused. */
    void pause(DownloadInfo downloadInfo);

    /** Stops a download and deletes its partial file; onRemoved. */
    void remove(DownloadInfo downloadInfo);
}
