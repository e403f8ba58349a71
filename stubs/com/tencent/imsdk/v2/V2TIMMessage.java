// Stand-in for the Tencent IM SDK's V2TIMMessage (com.tencent.imsdk.v2, imsdk). Written from the project's callers;
// not the library's code. Made by V2TIMManager.createTextMessage / createCustomMessage, filled in when sent.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private String msgID;
    private String sender;
    private String receiver;
    private String groupID;
    private String nickName;
    private String faceUrl;
    private long timestamp;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
    }

    void sent(String msgID, V2TIMUserFullInfo from, String receiver, String groupID) {
        this.msgID = msgID;
        this.sender = from.getUserID();
        this.nickName = from.getNickName();
        this.faceUrl = from.getFaceUrl();
        this.receiver = receiver;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The sender's account (null until sent). */
    public String getSender() {
        return sender;
    }

    /** The sender's nickname when it was sent. */
    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** One-to-one: the other party of the logged-in user. Group message: null. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Sent by the logged-in user (or not sent yet). */
    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
