// Stand-in for SmartSwipe (com.billy.android.swipe), which Maven Central does not serve: only what this app calls.
package com.billy.android.swipe.consumer;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

/** Swiping the activity away, or opening this consumer in any direction, finishes the activity. */
public class ActivitySlidingBackConsumer extends SwipeConsumer {
    private final Activity activity;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onOpened(int direction) {
        if (!activity.isFinishing()) activity.finish();
    }
}
