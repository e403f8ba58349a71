// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which Maven Central does not serve: only what
// this app calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One tab of the bar; the bar checks and unchecks it as the selection changes. */
public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);

    /** The number on the tab's badge; 0 or less hides it. */
    public abstract void setMessageNumber(int number);

    /** A dot on the tab, without a number. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();

    /** The tab was clicked while already selected. */
    public void onRepeat() {
    }
}
