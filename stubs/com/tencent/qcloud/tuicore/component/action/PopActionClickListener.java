// Stand-in for TUIKit tuicore's PopActionClickListener (com.tencent.qcloud.tuicore.component.action), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    /** A menu row was chosen; data is what the menu was shown for (Menu passes the PopMenuAction itself). */
    void onActionClick(int position, Object data);
}
