// Stand-in for TUIKit tuichat's TUIChatConstants (com.tencent.qcloud.tuikit.tuichat), which is not served. Written
// from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat;

import android.text.TextUtils;

public class TUIChatConstants {
    /** Plain text as HTML (special characters escaped, line breaks kept) for Html.fromHtml. */
    public static String covert2HTMLString(String original) {
        return TextUtils.htmlEncode(original).replace("\n", "<br>");
    }
}
