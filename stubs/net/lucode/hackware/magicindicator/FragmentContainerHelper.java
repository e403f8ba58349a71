// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives one or more MagicIndicators without a ViewPager (e.g. for fragments swapped in a container):
 * handlePageSelected moves the indicators to the index, sliding there when asked to.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex = -1;
    private int mDuration = 150;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        if (mScrollAnimator != null) {
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
        // A new slide starts at the previous index even when a slide was still running, and the
        // first selection (from -1) never slides. The library starts a new slide from the running
        // animation's current value, and it also slides on the first selection, starting from -1.
        int from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        dispatchPageSelected(selectedIndex);
        if (smooth && from >= 0) {
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
            mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
            mScrollAnimator.setDuration(mDuration);
            mScrollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mScrollAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                int position = (int) value;
                float offset = value - position;
                if (value < 0) {
                    position = position - 1;
                    offset = offset + 1.0f;
                }
                dispatchPageScrolled(position, offset, 0);
            });
            mScrollAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                    dispatchPageScrolled(selectedIndex, 0f, 0);
                }
            });
            mScrollAnimator.start();
        } else {
            dispatchPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            dispatchPageScrolled(selectedIndex, 0f, 0);
        }
    }

    private void dispatchPageSelected(int pageIndex) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(pageIndex);
        }
    }

    private void dispatchPageScrollStateChanged(int state) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageScrollStateChanged(state);
        }
    }

    private void dispatchPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}
