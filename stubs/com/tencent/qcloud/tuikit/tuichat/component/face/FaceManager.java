// Stand-in for TUIKit tuichat's FaceManager (com.tencent.qcloud.tuikit.tuichat.component.face), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public class FaceManager {
    /** Puts the text in the view. There is no emoji art here, so emoji codes show as typed. */
    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
    }
}
