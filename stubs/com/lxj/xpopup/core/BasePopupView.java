// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: only what this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupType;

/**
 * A popup: this view fills a window over the activity (a Dialog) as its shadow layer and holds the view of
 * {@link #getImplLayoutId()}, placed in the centre, at the bottom or next to the anchor view.
 * {@link #onCreate()} runs once, on the first show after creation or after a destroy.
 */
public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options from XPopup.Builder; they may be changed in onCreate (they are read when used). */
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private boolean created;
    private boolean showing;
    private PopupDialog dialog;
    private boolean downOutside;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the content view is in place (first show, or first show after a destroy). */
    protected void onCreate() {
    }

    /** Builds the content view; by default it inflates {@link #getImplLayoutId()}. */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) return null;
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where this kind of popup goes when the builder names no type. */
    protected PopupType defaultPopupType() {
        return PopupType.Center;
    }

    private PopupType effectiveType() {
        PopupType type = popupInfo.popupType != null ? popupInfo.popupType : defaultPopupType();
        if (type == PopupType.AttachView && popupInfo.atView == null) return PopupType.Center;
        return type;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        if (dialog == null) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(this);
            dialog = new PopupDialog(activity != null ? activity : getContext());
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        showing = true;
        dialog.show();
        if (!created) {
            created = true;
            implView = createImplView();
            if (implView != null) addView(implView, implLayoutParams(implView));
            onCreate();
        } else if (implView != null) {
            implView.setLayoutParams(implLayoutParams(implView));
        }
        return this;
    }

    private FrameLayout.LayoutParams implLayoutParams(View view) {
        ViewGroup.LayoutParams source = view.getLayoutParams();
        FrameLayout.LayoutParams lp = source instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) source
                : source != null ? new FrameLayout.LayoutParams(source)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        switch (effectiveType()) {
            case Bottom:
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case AttachView:
                lp.gravity = Gravity.TOP | Gravity.START;
                break;
            default:
                lp.gravity = Gravity.CENTER;
                // A centre popup whose layout asks for the full width gets most of it, as a dialog does.
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) lp.width = (int) (screenWidth * 0.85f);
                break;
        }
        return lp;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (implView == null || effectiveType() != PopupType.AttachView) return;
        // Below the anchor (above it when there is no room), its left edge on the anchor's, kept on screen.
        View anchor = popupInfo.atView;
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(self);
        anchor.getLocationOnScreen(at);
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();
        int x = Math.max(0, Math.min(at[0] - self[0], getWidth() - w));
        int y = at[1] - self[1] + anchor.getHeight();
        if (y + h > getHeight() && at[1] - self[1] - h >= 0) y = at[1] - self[1] - h;
        implView.layout(x, y, x + w, y + h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = !isOnImpl(event);
                return true;
            case MotionEvent.ACTION_UP:
                if (downOutside && !isOnImpl(event) && popupInfo.isDismissOnTouchOutside) dismiss();
                downOutside = false;
                return true;
            default:
                return true;
        }
    }

    private boolean isOnImpl(MotionEvent event) {
        if (implView == null) return false;
        float x = event.getX();
        float y = event.getY();
        return x >= implView.getLeft() && x < implView.getRight() && y >= implView.getTop() && y < implView.getBottom();
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Closes the popup and drops its content; the next show builds it again and calls onCreate again. */
    public void destroy() {
        showing = false;
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        removeAllViews();
        implView = null;
        created = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the popup shows in: full screen, transparent, back handled by popupInfo. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setOnDismissListener(d -> showing = false);
        }

        @Override
        public void onBackPressed() {
            if (popupInfo.isDismissOnBackPressed) BasePopupView.this.dismiss();
        }
    }
}
