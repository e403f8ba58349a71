// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2, imsdk), whose engine is a native library that
// cannot load here. Written from the project's callers; not the library's code.
//
// An in-memory IM on this machine, kept for as long as the process lives: users (anyone who logged in, sent, was sent
// to or was put in a group), groups with their members, and each user's own conversations (messages, unread count,
// pin, draft). A message reaches the sender's and every receiver's conversation. Log in with the account and user sig
// the app's server gave (any non-empty sig is accepted). Results and listener calls are posted to the main thread.
// Where the real SDK spreads calls over getMessageManager()/getConversationManager()/getGroupManager()/
// getFriendshipManager()/getOfflinePushManager(), the ones used here sit on this one manager, conversations named by
// conversation ID.
// Friends are all the other known users. Tests play another user with sendMessageAs(...).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Map<String, V2TIMUserFullInfo> users = new LinkedHashMap<>();
    private final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    private final Map<String, Set<String>> members = new HashMap<>();
    /** user -> conversation ID -> conversation */
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMOfflinePushConfig> pushConfigs = new HashMap<>();
    private String loginUser;
    private long seq;

    private static final class Conv {
        final String peer;
        final boolean group;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draft;
        long draftTime;
        long orderKey;

        Conv(String peer, boolean group) {
            this.peer = peer;
            this.group = group;
        }
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** A new app process starts with no listeners (the IM's users, groups and conversations stay, as on the IM server). */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        msgListeners.clear();
        convListeners.clear();
        return true;
    }

    // ---- session and users

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        user(userID);
        done(callback);
        conversationsChanged();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback);
        conversationsChanged();
    }

    /** The logged-in account, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Sets the logged-in user's nickname and avatar (null fields are left as they are). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo me = user(loginUser);
        if (info.getNickName() != null) me.setNickname(info.getNickName());
        if (info.getFaceUrl() != null) me.setFaceUrl(info.getFaceUrl());
        done(callback);
        conversationsChanged();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (String id : userIDList) out.add(users.containsKey(id) ? copy(users.get(id)) : new V2TIMUserFullInfo(id, null, null));
        done(callback, out);
    }

    /** Every known user but the logged-in one. */
    public void getFriendList(V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (V2TIMUserFullInfo u : users.values()) if (!u.getUserID().equals(loginUser)) out.add(copy(u));
        done(callback, out);
    }

    // ---- groups

    /** Creates a group owned by the logged-in user with them and memberIDs in it; hands back the group ID. */
    public void createGroup(V2TIMGroupInfo info, List<String> memberIDs, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id = TextUtils.isEmpty(info.getGroupID()) ? "@TGS#" + (++seq) : info.getGroupID();
        if (groups.containsKey(id)) {
            fail(callback, ERR_INVALID_PARAMETERS, "group ID in use: " + id);
            return;
        }
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.setGroupID(id);
        group.setGroupType(info.getGroupType());
        group.setGroupName(info.getGroupName());
        group.setFaceUrl(info.getFaceUrl());
        group.owner = loginUser;
        groups.put(id, group);
        Set<String> in = new LinkedHashSet<>();
        in.add(loginUser);
        if (memberIDs != null) in.addAll(memberIDs);
        members.put(id, in);
        for (String m : in) {
            user(m);
            conv(m, "group_" + id, id, true).orderKey = ++seq;
        }
        done(callback, id);
        conversationsChanged();
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (String id : groupIDList) if (groups.containsKey(id)) out.add(groups.get(id));
        done(callback, out);
    }

    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        Set<String> in = members.get(groupID);
        if (in == null) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
            return;
        }
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        for (String m : in) out.add(copy(user(m)));
        done(callback, out);
    }

    // ---- messages

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /** A new message with message's content, to send on to other chats. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        return new V2TIMMessage(message.getTextElem(), message.getCustomElem());
    }

    /** Sends as the logged-in user to receiver (one-to-one) or to groupID; hands back the sent message. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int code = check(loginUser, receiver, groupID);
        if (code != 0) {
            fail(callback, code, code == ERR_INVALID_PARAMETERS ? "no receiver" : "cannot send to group " + groupID);
            return;
        }
        deliver(loginUser, message, receiver, groupID);
        done(callback, message);
    }

    /**
     * For tests: delivers a message that fromUserID sent from another device to receiver (one-to-one) or to groupID,
     * as a message from the IM server would arrive. Listeners hear of it when it reaches the logged-in user.
     * Example: sendMessageAs("u2", getInstance().createTextMessage("hi"), "u1", null).
     */
    public V2TIMMessage sendMessageAs(String fromUserID, V2TIMMessage message, String receiver, String groupID) {
        if (TextUtils.isEmpty(fromUserID) || check(fromUserID, receiver, groupID) != 0)
            throw new IllegalArgumentException("cannot send from " + fromUserID + " to " + receiver + "/" + groupID);
        deliver(fromUserID, message, receiver, groupID);
        return message;
    }

    /** The logged-in user's messages of a conversation, oldest first. */
    public void getHistoryMessageList(String conversationID, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = mine().get(conversationID);
        done(callback, c == null ? new ArrayList<>() : new ArrayList<>(c.messages));
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!msgListeners.contains(listener)) msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        msgListeners.remove(listener);
    }

    // ---- the logged-in user's conversations

    /** Newest first (by last message, draft or creation). */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        done(callback, snapshot());
    }

    public void markConversationAsRead(String conversationID, V2TIMCallback callback) {
        update(conversationID, callback, c -> c.unread = 0);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        update(conversationID, callback, c -> c.pinned = isPinned);
    }

    /** Empty or null text removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        update(conversationID, callback, c -> {
            c.draft = TextUtils.isEmpty(draftText) ? null : draftText;
            c.draftTime = System.currentTimeMillis() / 1000;
            if (c.draft != null) c.orderKey = ++seq;
        });
    }

    /** Clears the conversation's messages for the logged-in user. */
    public void clearHistoryMessage(String conversationID, V2TIMCallback callback) {
        update(conversationID, callback, c -> {
            c.messages.clear();
            c.unread = 0;
        });
    }

    /** Removes the conversation and its messages for the logged-in user; a new message brings it back. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        mine().remove(conversationID);
        done(callback);
        conversationsChanged();
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!convListeners.contains(listener)) convListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        convListeners.remove(listener);
    }

    // ---- offline push: the vendor token is kept for the logged-in user (no push is delivered here)

    public static V2TIMManager getOfflinePushManager() {
        return INSTANCE;
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        pushConfigs.put(loginUser, config);
        done(callback);
    }

    // ---- inside

    private interface Change {
        void apply(Conv c);
    }

    private void update(String conversationID, V2TIMCallback callback, Change change) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        Conv c = mine().get(conversationID);
        if (c != null) change.apply(c);
        done(callback);
        conversationsChanged();
    }

    private int check(String from, String receiver, String groupID) {
        if (!TextUtils.isEmpty(groupID)) {
            Set<String> in = members.get(groupID);
            return in == null ? ERR_GROUP_NOT_FOUND : in.contains(from) ? 0 : ERR_NOT_GROUP_MEMBER;
        }
        return TextUtils.isEmpty(receiver) ? ERR_INVALID_PARAMETERS : 0;
    }

    private void deliver(String from, V2TIMMessage message, String receiver, String groupID) {
        boolean group = !TextUtils.isEmpty(groupID);
        message.sent("msg-" + (++seq), user(from), group ? null : receiver, group ? groupID : null);
        boolean reachesMe = false;
        if (group) {
            for (String m : members.get(groupID)) {
                add(m, "group_" + groupID, groupID, true, message, !m.equals(from));
                reachesMe |= m.equals(loginUser);
            }
        } else {
            user(receiver);
            add(from, "c2c_" + receiver, receiver, false, message, false);
            if (!receiver.equals(from)) add(receiver, "c2c_" + from, from, false, message, true);
            reachesMe = receiver.equals(loginUser);
        }
        if (reachesMe && !from.equals(loginUser)) {
            for (V2TIMAdvancedMsgListener l : msgListeners) post(() -> l.onRecvNewMessage(message));
        }
        conversationsChanged();
    }

    private void add(String owner, String conversationID, String peer, boolean group, V2TIMMessage message, boolean unread) {
        Conv c = conv(owner, conversationID, peer, group);
        c.messages.add(message);
        if (unread) c.unread++;
        c.orderKey = ++seq;
    }

    private Conv conv(String owner, String conversationID, String peer, boolean group) {
        Map<String, Conv> list = convs.computeIfAbsent(owner, k -> new HashMap<>());
        Conv c = list.get(conversationID);
        if (c == null) list.put(conversationID, c = new Conv(peer, group));
        return c;
    }

    private Map<String, Conv> mine() {
        return convs.computeIfAbsent(loginUser, k -> new HashMap<>());
    }

    private List<V2TIMConversation> snapshot() {
        List<Map.Entry<String, Conv>> entries = new ArrayList<>(mine().entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue().orderKey, a.getValue().orderKey));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Map.Entry<String, Conv> e : entries) {
            Conv c = e.getValue();
            V2TIMConversation v = new V2TIMConversation(e.getKey(), c.group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, c.peer);
            if (c.group) {
                V2TIMGroupInfo g = groups.get(c.peer);
                v.showName = g.getGroupName();
                v.faceUrl = g.getFaceUrl();
                v.groupType = g.getGroupType();
            } else {
                V2TIMUserFullInfo u = user(c.peer);
                v.showName = TextUtils.isEmpty(u.getNickName()) ? u.getUserID() : u.getNickName();
                v.faceUrl = u.getFaceUrl();
            }
            v.unreadCount = c.unread;
            v.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
            v.pinned = c.pinned;
            v.draftText = c.draft;
            v.draftTimestamp = c.draftTime;
            out.add(v);
        }
        return out;
    }

    private void conversationsChanged() {
        for (V2TIMConversationListener l : convListeners) {
            post(() -> l.onConversationChanged(loginUser == null ? new ArrayList<>() : snapshot()));
        }
    }

    private V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) users.put(id, u = new V2TIMUserFullInfo(id, null, null));
        return u;
    }

    private static V2TIMUserFullInfo copy(V2TIMUserFullInfo u) {
        return new V2TIMUserFullInfo(u.getUserID(), u.getNickName(), u.getFaceUrl());
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void done(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    private static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    private static <T> void done(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
