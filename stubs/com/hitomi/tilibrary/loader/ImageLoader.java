// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.loader;

import java.io.File;

/** Gets the file of a big picture for the viewer (from a cache or by downloading it). */
public interface ImageLoader {
    /** Status of {@link SourceCallback#onDelivered}: the file is there. */
    int STATUS_DISPLAY_SUCCESS = 1;
    /** Status of {@link SourceCallback#onDelivered}: it failed (the file is null). */
    int STATUS_DISPLAY_FAILED = 0;

    void loadSource(String imageUrl, SourceCallback callback);

    File getCache(String url);

    File getCacheDir();

    void clearCache();

    interface SourceCallback {
        void onStart();

        void onDelivered(int status, File source);
    }
}
