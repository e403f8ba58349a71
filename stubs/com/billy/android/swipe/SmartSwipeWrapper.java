// Stand-in for SmartSwipe (com.billy.android.swipe), which Maven Central does not serve: only what this app calls.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the content view and the swipe consumers. A drag that starts at the left edge, to the right, moves the
 * content with the finger for the first consumer whose left direction is enabled; let go past a third of the width
 * (or flung), the consumer opens (an activity sliding-back consumer finishes the activity), else the content slides
 * back.
 */
public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private View contentView;
    private final int edgeSize;
    private final int touchSlop;
    private final int minFlingVelocity;
    private SwipeConsumer dragging;
    private boolean edgeDown;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;

    public SmartSwipeWrapper(Context context) {
        super(context);
        edgeSize = (int) (20 * getResources().getDisplayMetrics().density);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
    }

    void setContentView(View view) {
        contentView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public List<SwipeConsumer> getAllConsumers() {
        return new ArrayList<>(consumers);
    }

    public SmartSwipeWrapper removeAllConsumers() {
        consumers.clear();
        return this;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        if (consumer != null && !consumers.contains(consumer)) {
            consumers.add(consumer);
        }
        return consumer;
    }

    private SwipeConsumer leftConsumer() {
        for (SwipeConsumer consumer : consumers) {
            if (consumer.isLeftEnable()) return consumer;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                return startDrag(event);
            default:
                edgeDown = false;
                break;
        }
        return false;
    }

    private void onDown(MotionEvent event) {
        dragging = null;
        downX = event.getX();
        downY = event.getY();
        edgeDown = downX <= edgeSize && leftConsumer() != null;
    }

    /** A move from an edge down, to the right and mostly sideways, starts a drag. */
    private boolean startDrag(MotionEvent event) {
        if (!edgeDown || dragging != null) return dragging != null;
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (dx > touchSlop && dx > Math.abs(dy)) {
            dragging = leftConsumer();
            if (dragging != null) {
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down at the edge that no child took: keep the gesture, it may become a drag.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(event);
            if (edgeDown) return true;
        }
        if (dragging == null && event.getActionMasked() == MotionEvent.ACTION_MOVE) startDrag(event);
        if (dragging == null || contentView == null) {
            if (edgeDown) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        || event.getActionMasked() == MotionEvent.ACTION_CANCEL) edgeDown = false;
                return true;
            }
            return super.onTouchEvent(event);
        }
        if (velocityTracker != null) velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                contentView.setTranslationX(Math.max(0, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float velocity = 0;
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                    velocity = velocityTracker.getXVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                SwipeConsumer consumer = dragging;
                dragging = null;
                edgeDown = false;
                boolean open = event.getActionMasked() == MotionEvent.ACTION_UP
                        && (contentView.getTranslationX() > getWidth() / 3f || velocity > minFlingVelocity);
                if (open) {
                    consumer.smoothLeftOpen();
                } else {
                    contentView.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }
}
