// Stand-in for TUIKit tuichat's DraftInfo (com.tencent.qcloud.tuikit.tuichat.bean), which is not served. Written from
// the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/** A chat's unsent text and when it was kept (seconds since 1970). */
public class DraftInfo implements Serializable {
    private String draftText;
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
