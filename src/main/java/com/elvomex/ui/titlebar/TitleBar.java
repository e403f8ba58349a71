/*
 * Title bar view that builds three TextViews in code and stacks them in one FrameLayout: a back
 * item at the start, a centred single-line title and an end item that shows text, an icon or both.
 * Clicks on any of the three go through this view's onClick, which passes them to the single
 * OnTitleBarListener if one is set. The title can come from android:title in XML or from setTitle,
 * while the end item's text and icon are set only in code.
 */
package com.elvomex.ui.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvomex.R;

/**
 * 标题栏：左边返回按钮，中间标题，右边文字或图标
 * 布局中可用 android:title 设置标题
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Created once in the constructor and never replaced, so getLeftView and getRightView return
     * the live child views.
     */
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    /**
     * Null until setOnTitleBarListener is called; while it is null, clicks are ignored.
     */
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp in pixels for the current density, e.g. 36 px at density 3.0.
        int padding = dp(12);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        // The back drawable is the only content of the left item, since no text is set on it here.
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fw_titlebar_back, 0, 0, 0);

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        // Single line with an end ellipsis, so a long title does not wrap.
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setTextColor(Color.parseColor("#333333"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        // The title is added first, so the side items, added later, draw above it and get touches
        // first where they overlap.
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // At least 48 dp tall; the three children match whatever height the parent gives.
        setMinimumHeight(dp(48));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        if (attrs != null) {
            // Asks only for android:title, so index 0 in the array is that attribute.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            CharSequence title = array.getText(0);
            if (title != null) {
                mTitleView.setText(title);
            }
            // A TypedArray has to be recycled once read.
            array.recycle();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click, so setting or clearing it later takes effect at
        // once.
        if (mListener == null) {
            return;
        }
        // Compares by identity with the three child views; any other view passed in is ignored.
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return mListener;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    /**
     * 右边图标（显示在右项文字左侧）
     */
    public void setRightIcon(int iconRes) {
        // Replaces all compound drawables with this icon on the left; 0 removes the icon.
        mRightView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    private int dp(float value) {
        // The cast truncates, e.g. 12 dp at density 2.75 is 33 px and 48 dp is 132 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
