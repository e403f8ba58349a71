package com.tencent

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore

class ChatUtils {
    companion object {
        fun startC2CChat(chatId: String, chatName: String) {
            val bundle = Bundle()
            //传入chatType, chatId, chatName
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", chatId)
            bundle.putString("chatName", chatName);
            // Opens the screen registered in TUICore under this name, passing the chat keys in the
            // bundle.
            TUICore.startActivity("DetiC2CSingleChatActivity", bundle)
        }
    }
}
