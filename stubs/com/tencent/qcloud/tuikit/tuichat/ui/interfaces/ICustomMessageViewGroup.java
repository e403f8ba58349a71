// Stand-in for TUIKit tuichat's ICustomMessageViewGroup (com.tencent.qcloud.tuikit.tuichat.ui.interfaces), which is
// not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

/** A chat row that takes a custom view either as the whole row or inside the bubble. */
public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
