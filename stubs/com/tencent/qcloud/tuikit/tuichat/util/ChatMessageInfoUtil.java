// Stand-in for TUIKit tuichat's ChatMessageInfoUtil (com.tencent.qcloud.tuikit.tuichat.util), which is not served.
// Written from the project's callers; not the library's code.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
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
        // A custom message reads as custom_msg (the project's holder draws the kinds it knows).
        return new MessageInfo(message, MessageInfo.MSG_TYPE_CUSTOM, TUIChatService.getAppContext().getString(R.string.custom_msg));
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
