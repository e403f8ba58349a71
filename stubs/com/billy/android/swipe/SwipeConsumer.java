// Stand-in for SmartSwipe (com.billy.android.swipe), which Maven Central does not serve: only what this app calls.
package com.billy.android.swipe;

/**
 * Handles swipes in the directions enabled on it (none at first). Opening in a direction (by a swipe or by
 * smoothLeftOpen/smoothTopOpen) calls {@link #onOpened(int)}.
 */
public abstract class SwipeConsumer {
    public static final int DIRECTION_NONE = 0;
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 1 << 1;
    public static final int DIRECTION_TOP = 1 << 2;
    public static final int DIRECTION_BOTTOM = 1 << 3;
    public static final int DIRECTION_ALL = DIRECTION_LEFT | DIRECTION_RIGHT | DIRECTION_TOP | DIRECTION_BOTTOM;

    private int enabledDirections = DIRECTION_NONE;

    public SwipeConsumer enableDirection(int direction, boolean enable) {
        if (enable) enabledDirections |= direction;
        else enabledDirections &= ~direction;
        return this;
    }

    public SwipeConsumer enableLeft() {
        return enableDirection(DIRECTION_LEFT, true);
    }

    public SwipeConsumer disableAllDirections() {
        return enableDirection(DIRECTION_ALL, false);
    }

    public boolean isLeftEnable() {
        return (enabledDirections & DIRECTION_LEFT) != 0;
    }

    public boolean isTopEnable() {
        return (enabledDirections & DIRECTION_TOP) != 0;
    }

    /** Opens from the left edge (the content slides right). */
    public SwipeConsumer smoothLeftOpen() {
        onOpened(DIRECTION_LEFT);
        return this;
    }

    /** Opens from the top edge (the content slides down). */
    public SwipeConsumer smoothTopOpen() {
        onOpened(DIRECTION_TOP);
        return this;
    }

    /** The consumer has been opened in this direction. */
    protected abstract void onOpened(int direction);
}
