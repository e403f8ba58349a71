// Stand-in for TUIKit tuichat's TUIChatUtils (com.tencent.qcloud.tuikit.tuichat.util), which is not served. Written
// from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMConversation;

public class TUIChatUtils {
    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }

    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }
}
