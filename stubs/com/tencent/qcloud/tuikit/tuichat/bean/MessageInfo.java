// Stand-in for TUIKit tuichat's MessageInfo (com.tencent.qcloud.tuikit.tuichat.bean), which is not served. Written
// from the project's callers; not the library's code. Made by ChatMessageInfoUtil.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/** A chat row: the IM message with its kind and the text shown for it (extra). */
public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final V2TIMMessage timMessage;
    private final int msgType;
    private final String extra;

    public MessageInfo(V2TIMMessage timMessage, int msgType, String extra) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** The text of a text message; for a custom message the custom_msg text. */
    public Object getExtra() {
        return extra;
    }

    /** A custom message's payload; null for other kinds. */
    public byte[] getCustomElemData() {
        return timMessage.getCustomElem() == null ? null : timMessage.getCustomElem().getData();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    /** The sender's account (the logged-in user's for a message not sent yet). */
    public String getFromUser() {
        return timMessage.getSender() != null ? timMessage.getSender() : V2TIMManager.getInstance().getLoginUser();
    }

    /** Seconds since 1970. */
    public long getMsgTime() {
        return timMessage.getTimestamp();
    }
}
