// Part of the TUIKit stand-in (tuicore; the project used a TUIKit changed to show its own names). Written from the
// project's callers; not the library's code.
package com.tencent.qcloud.tuicore.util;

import android.text.TextUtils;

import mobi.jalmelin.common.util.DetiGetIMShowNameUtils;

/** The display names the project caches per IM account (filled from its server before it redraws TUIKit lists). */
public final class ShowNameUtil {
    private ShowNameUtil() {
    }

    /** The cached name of this account, else fallback. */
    public static String get(String id, String fallback) {
        String name = DetiGetIMShowNameUtils.Companion.getUserShowNameHashMap().get(id);
        return TextUtils.isEmpty(name) ? fallback : name;
    }
}
