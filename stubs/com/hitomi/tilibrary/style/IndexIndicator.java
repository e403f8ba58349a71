// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/** Shows which picture of how many the viewer is on. */
public interface IndexIndicator {
    /** Adds the indicator's view to the viewer. */
    void attach(FrameLayout parent);

    /** The viewer is shown; follow this pager. */
    void onShow(ViewPager2 viewPager);

    void onHide();

    /** The viewer is closed. */
    void onRemove();
}
