// Stand-in for TUIKit tuichat's GroupChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter), which is not
// served. Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.presenter;

/** The presenter of a group chat (ChatInfo type V2TIMConversation.V2TIM_GROUP). */
public class GroupChatPresenter extends ChatPresenter {
}
