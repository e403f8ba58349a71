// Stand-in for TUIKit tuichat's ChatMessageInfoUtil (com.tencent.qcloud.tuikit.tuichat.util), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.nio.charset.StandardCharsets;

public class ChatMessageInfoUtil {
    /** The chat row of an IM message; null for null. */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        if (message == null) return null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return new MessageInfo(message, MessageInfo.MSG_TYPE_TEXT, message.getTextElem().getText());
        }
        // A custom message reads as the app's custom_msg text (the project's holder draws the known kinds).
        Context context = TUIChatService.getAppContext();
        int id = context.getResources().getIdentifier("custom_msg", "string", context.getPackageName());
        return new MessageInfo(message, MessageInfo.MSG_TYPE_CUSTOM, id != 0 ? context.getString(id) : "[自定义消息]");
    }

    /** A text message to send with ChatPresenter.sendMessage. */
    public static MessageInfo buildTextMessage(String text) {
        return createMessageInfo(V2TIMManager.getInstance().createTextMessage(text));
    }

    /** A custom message (JSON such as {"detiMsgType":"LocationInformation",...}) to send with ChatPresenter.sendMessage. */
    public static MessageInfo buildCustomMessage(String data) {
        return createMessageInfo(V2TIMManager.getInstance().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }
}
