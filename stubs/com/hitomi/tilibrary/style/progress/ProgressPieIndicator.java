// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style.progress;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A round progress indicator in the middle of each page. */
public class ProgressPieIndicator extends BaseProgressBarIndicator {
    public ProgressPieIndicator() {
    }

    @Override
    protected ProgressBar createBar(FrameLayout parent) {
        return new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleLarge);
    }

    @Override
    protected FrameLayout.LayoutParams barLayoutParams(FrameLayout parent) {
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        return new FrameLayout.LayoutParams(size, size);
    }
}
