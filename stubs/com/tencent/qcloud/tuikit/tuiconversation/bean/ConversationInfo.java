// Stand-in for TUIKit tuiconversation's ConversationInfo (com.tencent.qcloud.tuikit.tuiconversation.bean), which is
// not served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

/** A row of the conversation list, made from the IM's conversation. */
public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversation.getConversationID();
    }

    /** The other party's account, or the group ID. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /** Null when there is no draft. */
    public DraftInfo getDraft() {
        String text = conversation.getDraftText();
        return text == null || text.isEmpty() ? null : new DraftInfo(text, conversation.getDraftTimestamp());
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public String getIconPath() {
        return conversation.getFaceUrl();
    }

    public String getGroupType() {
        return conversation.getGroupType();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    /** Null when the conversation holds no message. */
    public V2TIMMessage getLastMessage() {
        return conversation.getLastMessage();
    }
}
