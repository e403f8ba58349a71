// Stand-in for the Tencent IM SDK's V2TIMConversation (com.tencent.imsdk.v2, imsdk). Written from the project's
// callers; not the library's code. A snapshot of one of the logged-in user's conversations, made by V2TIMManager.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String peer;
    String showName;
    String faceUrl;
    String groupType;
    int unreadCount;
    V2TIMMessage lastMessage;
    boolean pinned;
    String draftText;
    long draftTimestamp;

    V2TIMConversation(String conversationID, int type, String peer) {
        this.conversationID = conversationID;
        this.type = type;
        this.peer = peer;
    }

    /** "c2c_" + the other party's account, or "group_" + the group ID. */
    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The group's name, or the other party's nickname (their account when they have none). */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** Null when the conversation holds no message. */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since 1970. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
