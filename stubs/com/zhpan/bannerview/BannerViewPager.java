// Stand-in for BannerViewPager (com.zhpan.bannerview), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal pager of banner pages made by a BaseBannerAdapter. With more than one page it turns to
 * the next page every interval (wrapping to the first) while attached, not touched and, when a
 * lifecycle is given, resumed.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private OnPageClickListener mOnPageClickListener;
    private Lifecycle mLifecycle;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private boolean mLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            mLooping = false;
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                // After the last page it jumps back to page 0 without animation, unlike the
                // library's looping banner, which keeps scrolling forward onto the first page.
                if (next >= count) {
                    mViewPager.setCurrentItem(0, false);
                } else {
                    mViewPager.setCurrentItem(next, true);
                }
            }
            startLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Only the ViewPager2 is added, so no page indicator is shown, unlike the library, which
        // shows one by default.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mBannerPagerAdapter;
    }

    /** Pauses the turning of pages while the lifecycle is paused and stops it for good on destroy. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
        }
        mLifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
            mLifecycle = null;
        }
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerPagerAdapter != null) {
            mBannerPagerAdapter.setPageClickListener(onPageClickListener);
        }
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public void create() {
        create(new ArrayList<>());
    }

    /** Shows the pages for data with the adapter set before; starts from the first page. */
    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        mBannerPagerAdapter.setData(data);
        mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
        mViewPager.setAdapter(mBannerPagerAdapter);
        mViewPager.setCurrentItem(0, false);
        startLoop();
    }

    /** Replaces the pages and starts again from the first one. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void refreshData(List<T> list) {
        if (mBannerPagerAdapter == null) {
            return;
        }
        stopLoop();
        mBannerPagerAdapter.setData(list);
        if (mViewPager.getAdapter() != mBannerPagerAdapter) {
            mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
            mViewPager.setAdapter(mBannerPagerAdapter);
        } else {
            mBannerPagerAdapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(0, false);
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? new ArrayList<>() : mBannerPagerAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public void startLoop() {
        if (mLooping || !mAutoPlay || mBannerPagerAdapter == null || mBannerPagerAdapter.getItemCount() <= 1) {
            return;
        }
        if (mLifecycle != null && !mLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        mLooping = true;
        mHandler.postDelayed(mLoopRunnable, mInterval);
    }

    public void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Told which page was tapped. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
