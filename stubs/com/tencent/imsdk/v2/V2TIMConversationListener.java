// Stand-in for the Tencent IM SDK's V2TIMConversationListener (com.tencent.imsdk.v2, imsdk). Written from the
// project's callers; not the library's code.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Hears, on the main thread, every change of the logged-in user's conversations (a message, read, pin, draft,
 * delete, clear, a new group, log in / out). Unlike the real SDK it is handed the user's whole list, newest first.
 */
public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
