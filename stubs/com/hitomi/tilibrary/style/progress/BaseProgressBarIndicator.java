// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style.progress;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.hitomi.tilibrary.style.ProgressIndicator;

/** A ProgressBar centred on each page: spinning until a progress value is known. */
abstract class BaseProgressBarIndicator implements ProgressIndicator {
    private final SparseArray<ProgressBar> bars = new SparseArray<>();

    protected abstract ProgressBar createBar(FrameLayout parent);

    protected abstract FrameLayout.LayoutParams barLayoutParams(FrameLayout parent);

    @Override
    public void attach(int position, FrameLayout parent) {
        ProgressBar old = bars.get(position);
        if (old != null && old.getParent() instanceof FrameLayout) ((FrameLayout) old.getParent()).removeView(old);
        ProgressBar bar = createBar(parent);
        bar.setMax(100);
        bar.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = barLayoutParams(parent);
        lp.gravity = Gravity.CENTER;
        parent.addView(bar, lp);
        bars.put(position, bar);
    }

    @Override
    public void hideView(int position) {
        ProgressBar bar = bars.get(position);
        if (bar != null) bar.setVisibility(View.GONE);
    }

    @Override
    public void onStart(int position) {
        ProgressBar bar = bars.get(position);
        if (bar == null) return;
        bar.setIndeterminate(true);
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int position, int progress) {
        ProgressBar bar = bars.get(position);
        if (bar == null) return;
        bar.setIndeterminate(false);
        bar.setProgress(progress);
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish(int position) {
        ProgressBar bar = bars.get(position);
        if (bar == null) return;
        bar.setVisibility(View.GONE);
        bars.remove(position);
    }
}
