// Stand-in for HappyBubble (com.xujiaji.happybubble), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a speech-bubble background behind its children: a rounded body with a triangular
 * "look" (arrow) on one edge. lookPosition is where the arrow starts along that edge, in px from the
 * left (top/bottom edges) or top (left/right edges), kept inside the rounded corners.
 * The arrow points up (Look.TOP) unless set otherwise: the callers attach tips below their anchors.
 */
public class BubbleLayout extends FrameLayout {

    /** The edge that carries the arrow. */
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private Look mLook = Look.TOP;
    private int mLookPosition;
    private int mLookWidth;
    private int mLookLength;
    private int mBubbleRadius;
    private int mBubblePadding;
    private int mBubbleColor = Color.WHITE;
    private final float mDensity;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLookWidth = dp(17);
        mLookLength = dp(17);
        mBubbleRadius = dp(8);
        mBubblePadding = dp(8);
        mPaint.setStyle(Paint.Style.FILL);
        applyPadding();
    }

    private int dp(float value) {
        return (int) (value * mDensity + 0.5f);
    }

    /** Room for the arrow on its edge plus the bubble padding all round, so children stay in the body. */
    private void applyPadding() {
        int p = mBubblePadding;
        setPadding(p + (mLook == Look.LEFT ? mLookLength : 0), p + (mLook == Look.TOP ? mLookLength : 0),
                p + (mLook == Look.RIGHT ? mLookLength : 0), p + (mLook == Look.BOTTOM ? mLookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildPath(getWidth(), getHeight());
        mPaint.setColor(mBubbleColor);
        // Only the filled bubble shape is drawn, with no border or shadow, which HappyBubble's
        // BubbleLayout can also draw.
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    private void buildPath(int width, int height) {
        mPath.reset();
        float left = mLook == Look.LEFT ? mLookLength : 0;
        float top = mLook == Look.TOP ? mLookLength : 0;
        float right = width - (mLook == Look.RIGHT ? mLookLength : 0);
        float bottom = height - (mLook == Look.BOTTOM ? mLookLength : 0);
        mRect.set(left, top, right, bottom);
        mPath.addRoundRect(mRect, mBubbleRadius, mBubbleRadius, Path.Direction.CW);

        boolean horizontalEdge = mLook == Look.TOP || mLook == Look.BOTTOM;
        float edgeLength = horizontalEdge ? right - left : bottom - top;
        float start = Math.max(mBubbleRadius, Math.min(mLookPosition, edgeLength - mBubbleRadius - mLookWidth));
        if (start < 0) {
            start = 0;
        }
        Path arrow = new Path();
        switch (mLook) {
            case TOP:
                arrow.moveTo(left + start, top);
                arrow.lineTo(left + start + mLookWidth / 2f, 0);
                arrow.lineTo(left + start + mLookWidth, top);
                break;
            case BOTTOM:
                arrow.moveTo(left + start, bottom);
                arrow.lineTo(left + start + mLookWidth / 2f, height);
                arrow.lineTo(left + start + mLookWidth, bottom);
                break;
            case LEFT:
                arrow.moveTo(left, top + start);
                arrow.lineTo(0, top + start + mLookWidth / 2f);
                arrow.lineTo(left, top + start + mLookWidth);
                break;
            default:
                arrow.moveTo(right, top + start);
                arrow.lineTo(width, top + start + mLookWidth / 2f);
                arrow.lineTo(right, top + start + mLookWidth);
                break;
        }
        arrow.close();
        mPath.addPath(arrow);
    }

    public Look getLook() {
        return mLook;
    }

    public void setLook(Look look) {
        mLook = look;
        applyPadding();
        invalidate();
    }

    public int getLookPosition() {
        return mLookPosition;
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    public int getLookWidth() {
        return mLookWidth;
    }

    public void setLookWidth(int lookWidth) {
        mLookWidth = lookWidth;
        invalidate();
    }

    public int getLookLength() {
        return mLookLength;
    }

    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        applyPadding();
        invalidate();
    }

    public int getBubbleRadius() {
        return mBubbleRadius;
    }

    public void setBubbleRadius(int bubbleRadius) {
        mBubbleRadius = bubbleRadius;
        invalidate();
    }

    public int getBubblePadding() {
        return mBubblePadding;
    }

    public void setBubblePadding(int bubblePadding) {
        mBubblePadding = bubblePadding;
        applyPadding();
    }

    public int getBubbleColor() {
        return mBubbleColor;
    }

    public void setBubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        invalidate();
    }
}
