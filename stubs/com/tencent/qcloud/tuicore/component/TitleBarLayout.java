// Stand-in for TUIKit tuicore's TitleBarLayout (com.tencent.qcloud.tuicore.component), which is not served. Written
// from the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/** A title bar: left icon and title, middle title, right title and icon; left and right react to clicks. */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView leftIcon;
    private final ImageView rightIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * Builds its child views in code and reads no custom attributes from attrs; only the standard
     * LinearLayout attributes apply. TUIKit's TitleBarLayout instead inflates its own layout and
     * reads its title bar attributes.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 4);
        setPadding(pad, 0, pad, 0);
        leftIcon = new ImageView(context);
        leftTitle = title(context);
        middleTitle = title(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightTitle = title(context);
        rightIcon = new ImageView(context);
        leftGroup = group(context);
        leftGroup.addView(leftIcon);
        leftGroup.addView(leftTitle);
        rightGroup = group(context);
        rightGroup.addView(rightTitle);
        rightGroup.addView(rightIcon);
        addView(leftGroup);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightGroup);
    }

    private static TextView title(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(16);
        return view;
    }

    private static LinearLayout group(Context context) {
        LinearLayout group = new LinearLayout(context);
        group.setGravity(Gravity.CENTER_VERTICAL);
        return group;
    }

    public void setTitle(String title, ITitleBarLayout.Position position) {
        (position == Position.LEFT ? leftTitle : position == Position.RIGHT ? rightTitle : middleTitle).setText(title);
    }

    public TextView getLeftTitle() {
        return leftTitle;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
