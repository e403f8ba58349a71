// Stand-in for TUIKit tuiconversation's DraftInfo (com.tencent.qcloud.tuikit.tuiconversation.bean), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

/** A conversation's unsent text and when it was kept (seconds since 1970). */
public class DraftInfo {
    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
