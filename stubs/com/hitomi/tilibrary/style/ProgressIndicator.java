// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

/** Shows the loading of one page of the viewer; the viewer calls it with the page's position. */
public interface ProgressIndicator {
    /** Adds this page's progress view to the page. */
    void attach(int position, FrameLayout parent);

    void hideView(int position);

    void onStart(int position);

    /** progress: 0..100. */
    void onProgress(int position, int progress);

    void onFinish(int position);
}
