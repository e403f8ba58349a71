// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style.progress;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A horizontal progress bar across the middle of each page. */
public class ProgressBarIndicator extends BaseProgressBarIndicator {
    public ProgressBarIndicator() {
    }

    @Override
    protected ProgressBar createBar(FrameLayout parent) {
        return new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected FrameLayout.LayoutParams barLayoutParams(FrameLayout parent) {
        int width = (int) (parent.getResources().getDisplayMetrics().widthPixels * 0.6f);
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
