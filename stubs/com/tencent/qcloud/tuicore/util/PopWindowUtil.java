// Stand-in for TUIKit tuicore's PopWindowUtil (com.tencent.qcloud.tuicore.util), which is not served. Written from
// the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {
    /** Shows windowView in a window at (x, y) of parent's window; a touch outside dismisses it. */
    public static PopupWindow popupWindow(View windowView, View parent, int x, int y) {
        PopupWindow window = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAtLocation(parent, Gravity.TOP | Gravity.START, x, y);
        return window;
    }
}
