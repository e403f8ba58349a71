// Stand-in for TUIKit tuichat's ChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

/** Loads, sends and hears one chat's messages through the IM and shows them in a MessageRecyclerView. */
public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    private final List<MessageInfo> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private MessageRecyclerView messageView;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            boolean group = TUIChatUtils.isGroupChat(chatInfo.getType());
            if (chatInfo.getId().equals(group ? msg.getGroupID() : msg.getUserID())) {
                messages.add(ChatMessageInfoUtil.createMessageInfo(msg));
                refresh();
                V2TIMManager.getInstance().markConversationAsRead(conversationID(), null);
            }
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setMessageRecyclerView(MessageRecyclerView messageView) {
        this.messageView = messageView;
        refresh();
    }

    /** Shows the chat's messages, marks them read and hears new ones until exitChat. */
    public void loadMessage() {
        V2TIMManager.getInstance().addAdvancedMsgListener(listener);
        // One history call here fills the whole list. TUIKit's ChatPresenter loads history a page
        // at a time, and older pages come on request.
        V2TIMManager.getInstance().getHistoryMessageList(conversationID(), new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage m : list) messages.add(ChatMessageInfoUtil.createMessageInfo(m));
                refresh();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "load messages failed: " + code + " " + desc);
            }
        });
        V2TIMManager.getInstance().markConversationAsRead(conversationID(), null);
    }

    /** Sends as the logged-in user; the message shows once sent. callback may be null. */
    public void sendMessage(MessageInfo message, IUIKitCallback<MessageInfo> callback) {
        boolean group = TUIChatUtils.isGroupChat(chatInfo.getType());
        V2TIMManager.getInstance().sendMessage(message.getTimMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        // This stub adds the row only after a successful send, so a failed send
                        // leaves no row. TUIKit's ChatPresenter adds the message at once with a
                        // sending status, then marks it sent or failed from the result.
                        messages.add(message);
                        refresh();
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onError(TAG, code, desc);
                    }
                });
    }

    /** Clears the chat's messages for the logged-in user. */
    public void clearHistoryMessage() {
        V2TIMManager.getInstance().clearHistoryMessage(conversationID(), null);
        messages.clear();
        refresh();
    }

    /** Keeps draftText as the conversation's draft (empty removes it) and stops hearing new messages. */
    public void exitChat(String draftText) {
        V2TIMManager.getInstance().removeAdvancedMsgListener(listener);
        V2TIMManager.getInstance().setConversationDraft(conversationID(), draftText, null);
    }

    private String conversationID() {
        return (TUIChatUtils.isGroupChat(chatInfo.getType()) ? "group_" : "c2c_") + chatInfo.getId();
    }

    private void refresh() {
        if (messageView != null) messageView.setMessages(messages);
    }
}
