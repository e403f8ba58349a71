// Stand-in for TUIKit tuichat's C2CChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.presenter;

/** The presenter of a one-to-one chat (ChatInfo type V2TIMConversation.V2TIM_C2C). */
public class C2CChatPresenter extends ChatPresenter {
}
