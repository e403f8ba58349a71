// Stand-in for TUIKit tuicore's PopMenuAction (com.tencent.qcloud.tuicore.component.action), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component.action;

/** One row of a pop-up menu: a name, an optional icon and what a click does. */
public class PopMenuAction {
    private String actionName;
    private int iconResId;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
