// Stand-in for TUIKit tuicore's Menu (com.tencent.qcloud.tuicore.component.menu), which is not served. Written from
// the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component.menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

/** A drop-down menu under an anchor view; a row's click hands its PopMenuAction to the action's listener. */
public class Menu {
    private final Activity activity;
    private final View anchor;
    private List<PopMenuAction> actions = new ArrayList<>();
    private PopupWindow window;

    public Menu(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public void setMenuAction(List<PopMenuAction> actions) {
        this.actions = actions;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void show() {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        PopDialogAdapter adapter = new PopDialogAdapter();
        adapter.setDataSource(actions);
        for (int i = 0; i < actions.size(); i++) {
            int position = i;
            View row = adapter.getView(i, null, list);
            row.setOnClickListener(v -> {
                PopMenuAction action = actions.get(position);
                if (action.getActionClickListener() != null) action.getActionClickListener().onActionClick(position, action);
            });
            list.addView(row);
        }
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    public void hide() {
        if (window != null) window.dismiss();
    }
}
