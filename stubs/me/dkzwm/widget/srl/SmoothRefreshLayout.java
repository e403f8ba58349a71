// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package me.dkzwm.widget.srl;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * A layout that lets its content be pulled down past its top (showing the header) and, with load-more
 * enabled, up past its bottom (showing the footer). Pulled past the header/footer height and let go, it
 * refreshes / loads more (unless performing that is disabled) and reports it to the OnRefreshListener;
 * otherwise, or once refreshComplete() is called, the content springs back.
 * Children: one content view plus optional IRefreshView header and footer views.
 */
public class SmoothRefreshLayout extends ViewGroup {
    private static final float RESISTANCE = 0.5f;

    private View mContentView;
    private IRefreshView<IIndicator> mHeaderView;
    private IRefreshView<IIndicator> mFooterView;
    private OnRefreshListener mRefreshListener;

    private boolean mDisableRefresh;
    private boolean mDisableLoadMore = true;
    private boolean mDisablePerformRefresh;
    private boolean mDisablePerformLoadMore;
    private boolean mEnableKeepRefreshView = true;

    private boolean mRefreshing;
    private boolean mLoadingMore;

    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private int mOffset;
    private ValueAnimator mAnimator;

    private final IIndicator mIndicator = new IIndicator() {
        @Override
        public int getCurrentPos() {
            return mOffset;
        }

        @Override
        public int getHeaderHeight() {
            return mHeaderView == null ? 0 : mHeaderView.getView().getMeasuredHeight();
        }

        @Override
        public int getFooterHeight() {
            return mFooterView == null ? 0 : mFooterView.getView().getMeasuredHeight();
        }
    };

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IRefreshView) {
                IRefreshView<IIndicator> refreshView = (IRefreshView<IIndicator>) child;
                if (refreshView.getType() == IRefreshView.TYPE_HEADER) {
                    mHeaderView = refreshView;
                } else {
                    mFooterView = refreshView;
                }
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        boolean isRefreshView = child instanceof IRefreshView
                || (mHeaderView != null && child == mHeaderView.getView())
                || (mFooterView != null && child == mFooterView.getView());
        if (mContentView == null && !isRefreshView) {
            mContentView = child;
        }
    }

    public IRefreshView<IIndicator> getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(IRefreshView<IIndicator> header) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = header;
        if (header != null) {
            addView(header.getView());
        }
    }

    public IRefreshView<IIndicator> getFooterView() {
        return mFooterView;
    }

    public void setFooterView(IRefreshView<IIndicator> footer) {
        if (mFooterView != null) {
            removeView(mFooterView.getView());
        }
        mFooterView = footer;
        if (footer != null) {
            addView(footer.getView());
        }
    }

    public IIndicator getIndicator() {
        return mIndicator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setDisableRefresh(boolean disable) {
        mDisableRefresh = disable;
    }

    public boolean isDisabledRefresh() {
        return mDisableRefresh;
    }

    public void setDisableLoadMore(boolean disable) {
        mDisableLoadMore = disable;
    }

    public boolean isDisabledLoadMore() {
        return mDisableLoadMore;
    }

    public void setDisablePerformRefresh(boolean disable) {
        mDisablePerformRefresh = disable;
    }

    public boolean isDisabledPerformRefresh() {
        return mDisablePerformRefresh;
    }

    public void setDisablePerformLoadMore(boolean disable) {
        mDisablePerformLoadMore = disable;
    }

    public boolean isDisabledPerformLoadMore() {
        return mDisablePerformLoadMore;
    }

    /** Whether the header/footer stays in view while refreshing/loading (else the content springs back). */
    public void setEnableKeepRefreshView(boolean enable) {
        mEnableKeepRefreshView = enable;
    }

    public boolean isEnabledKeepRefreshView() {
        return mEnableKeepRefreshView;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /** Ends a refresh or load-more and springs the content back. */
    public void refreshComplete() {
        mRefreshing = false;
        mLoadingMore = false;
        animateOffsetTo(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == mContentView) {
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (mContentView != null && mContentView.getVisibility() != GONE) {
            int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            int contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
            LayoutParams lp = mContentView.getLayoutParams();
            int w = lp != null && lp.width >= 0 ? Math.min(lp.width, contentWidth) : contentWidth;
            int h = lp != null && lp.height >= 0 ? Math.min(lp.height, contentHeight) : contentHeight;
            mContentView.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContentView != null) {
            mContentView.layout(left, top, left + mContentView.getMeasuredWidth(),
                    top + mContentView.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            View header = mHeaderView.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
        if (mFooterView != null) {
            View footer = mFooterView.getView();
            footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        }
        applyOffset();
    }

    private boolean canPullDown() {
        return !mDisableRefresh && mContentView != null && !mContentView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return !mDisableLoadMore && mContentView != null && !mContentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                if (mAnimator != null && mAnimator.isRunning()) {
                    mAnimator.cancel();
                    mDragging = mOffset != 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop
                        && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                if (!mDragging) {
                    float dy = y - mDownY;
                    if (Math.abs(dy) > mTouchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                        mDragging = true;
                        mLastY = y;
                    }
                    return true;
                }
                int newOffset = mOffset + (int) ((y - mLastY) * RESISTANCE);
                mLastY = y;
                if (newOffset > 0 && mDisableRefresh) {
                    newOffset = 0;
                } else if (newOffset < 0 && mDisableLoadMore) {
                    newOffset = 0;
                }
                mOffset = newOffset;
                applyOffset();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * This stub only moves the views and calls the OnRefreshListener when a pull is released; it
     * never tells the header or footer view about the pull, the refresh or its end. The library's
     * layout does pass those changes to its refresh views, so here a header or footer keeps
     * whatever it first showed.
     */
    private void onRelease() {
        int headerHeight = mIndicator.getHeaderHeight();
        int footerHeight = mIndicator.getFooterHeight();
        if (mOffset > 0 && !mDisablePerformRefresh && headerHeight > 0 && mOffset >= headerHeight && !mRefreshing) {
            mRefreshing = true;
            animateOffsetTo(mEnableKeepRefreshView ? headerHeight : 0);
            if (mRefreshListener != null) {
                mRefreshListener.onRefreshing();
            }
        } else if (mOffset < 0 && !mDisablePerformLoadMore && footerHeight > 0 && -mOffset >= footerHeight
                && !mLoadingMore) {
            mLoadingMore = true;
            animateOffsetTo(mEnableKeepRefreshView ? -footerHeight : 0);
            if (mRefreshListener != null) {
                mRefreshListener.onLoadingMore();
            }
        } else if (mRefreshing && mEnableKeepRefreshView && mOffset > 0) {
            animateOffsetTo(headerHeight);
        } else if (mLoadingMore && mEnableKeepRefreshView && mOffset < 0) {
            animateOffsetTo(-footerHeight);
        } else {
            animateOffsetTo(0);
        }
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mOffset == target) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mOffset = (int) animation.getAnimatedValue();
            applyOffset();
        });
        mAnimator.start();
    }

    /** Moves the content, header and footer together by the current pull. */
    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }

    /** Told when a pull down refreshes or a pull up loads more. */
    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }
}
