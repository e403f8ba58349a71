// Stand-in for TUIKit tuicontact's ContactUtils (com.tencent.qcloud.tuikit.tuicontact.util), which is not served;
// the project's change routes chats to its own chat activities. Written from the project's callers; not the
// library's code.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {
    /** Opens the project's DetiGroupChatActivity (chatType 2) or DetiC2CSingleChatActivity (else) on this chat. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        boolean group = chatType == V2TIMConversation.V2TIM_GROUP;
        if (group) bundle.putString("groupType", groupType);
        TUICore.startActivity(group ? "DetiGroupChatActivity" : "DetiC2CSingleChatActivity", bundle);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
