// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener (com.tencent.imsdk.v2, imsdk). Written from the
// project's callers; not the library's code.
package com.tencent.imsdk.v2;

/** Hears, on the main thread, each message another user sends to the logged-in user or to one of their groups. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
