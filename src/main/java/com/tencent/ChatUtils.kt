/*
 * Helpers around the chat UI: open a one-to-one chat through TUICore, show a long-press menu whose
 * only action opens a forward-target picker for a result, send forward copies of a message to the
 * picked conversations, and paint a stored background image behind a view. showMessageMenu and
 * forwardMessage work as a pair: the caller gives a requestCode to the first and later passes the
 * returned Intent to the second. The background loader reads a per-chat preference key and
 * resolves the stored path asynchronously before Glide loads it.
 */
package com.tencent

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.landero.global.fileUp.generateFileRealPathAsync
import com.luck.picture.lib.tools.SPUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.menu.Menu
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo

class ChatUtils {
    companion object {
        fun startC2CChat(chatId: String, chatName: String) {
            val bundle = Bundle()
            //传入chatType, chatId, chatName
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", chatId)
            bundle.putString("chatName", chatName);
            // The target activity is found by its registered name, so these bundle keys must match
            // the ones that activity reads.
            TUICore.startActivity("DetiC2CSingleChatActivity", bundle)
        }

        /**
         * 长按消息的菜单：“转发”打开转发选人页（type -3），结果经宿主 onActivityResult 交回 fragment（requestCode）
         */
        fun showMessageMenu(fragment: Fragment, view: View, requestCode: Int) {
            val menu = Menu(fragment.requireActivity(), view)
            menu.setMenuAction(listOf(PopMenuAction().apply {
                actionName = "转发"
                actionClickListener = PopActionClickListener { _, _ ->
                    menu.hide()
                    TUICore.startActivity(fragment.requireActivity(), "DetiStartC2CChatActivity", Bundle().apply { putInt("type", -3) }, requestCode)
                }
            }))
            menu.show()
        }

        /**
         * 转发选人页的结果 forward_select_conversation_key（单聊账号，或值为 true 的新建群）：消息发到其中每个会话
         */
        fun forwardMessage(message: MessageInfo, data: Intent?) {
            // A null Intent or a missing extra skips the loop, so nothing is sent. A new forward
            // message is built for each target, and only the value true routes the key as a group
            // id.
            val im = V2TIMManager.getInstance()
            (data?.getSerializableExtra("forward_select_conversation_key") as Map<*, *>?)?.forEach { (id, group) ->
                im.sendMessage(im.createForwardMessage(message.timMessage), if (group == true) null else id as String, if (group == true) id as String else null, null)
            }
        }

        /**
         * 聊天背景：SetChatBgPicActivity 存于 "<chatId>_bg" 的图片铺在消息列表后；已清除则无背景
         */
        fun showChatBg(view: View, chatId: String) {
            // Cleared first, so a background from an earlier chat is not left in place when no
            // image is stored or while the new one loads.
            view.background = null
            val bg = SPUtils.getInstance().getString("${chatId}_bg")
            // An empty preference value means no background is set. The stored value is resolved
            // to a real path before Glide gets it.
            if (bg.isNotEmpty()) bg.generateFileRealPathAsync({
                Glide.with(view.context).load(it).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.background = resource
                    }

                    // Nothing happens here, so the drawable stays as the view background after
                    // Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            })
        }
    }
}
