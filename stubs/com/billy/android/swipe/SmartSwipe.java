// Stand-in for SmartSwipe (com.billy.android.swipe), which Maven Central does not serve: only what this app calls.
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Wraps an activity's content in a {@link SmartSwipeWrapper} that hands swipes to its consumers. */
public final class SmartSwipe {
    private SmartSwipe() {
    }

    /** The activity's wrapper, made (around the window's content) on the first call. */
    public static SmartSwipeWrapper wrap(Activity activity) {
        SmartSwipeWrapper wrapper = peekWrapperFor(activity);
        if (wrapper != null) return wrapper;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        wrapper = new SmartSwipeWrapper(activity);
        View content = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (content != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            decor.removeView(content);
            wrapper.setContentView(content);
            if (params != null) decor.addView(wrapper, 0, params);
            else decor.addView(wrapper, 0);
        } else {
            decor.addView(wrapper, 0);
        }
        return wrapper;
    }

    /** The activity's wrapper if {@link #wrap} made one, else null. */
    public static SmartSwipeWrapper peekWrapperFor(Activity activity) {
        if (activity == null || activity.getWindow() == null) return null;
        View decor = activity.getWindow().peekDecorView();
        if (!(decor instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) decor;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof SmartSwipeWrapper) return (SmartSwipeWrapper) group.getChildAt(i);
        }
        return null;
    }
}
