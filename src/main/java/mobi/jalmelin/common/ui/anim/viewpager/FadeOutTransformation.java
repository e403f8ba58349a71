/*
 * Cross-fades ViewPager pages in place rather than sliding them sideways.
 */
package mobi.jalmelin.common.ui.anim.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 滑动效果
 */
public class FadeOutTransformation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Shifting by position times width cancels the pager's own scroll, so pages overlap while
        // fading.
        page.setTranslationX(-position * page.getWidth());
        //透明度由1--->0
        page.setAlpha(1 - Math.abs(position));
    }
}
