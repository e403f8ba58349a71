/*
 * Runs a one-to-one chat inside the chat layout and routes its user actions. initData reads the
 * ChatInfo argument, wires the presenter, the profile button and the long-press and quoted-picture
 * listeners; onResume redraws the background for the presenter's chat. A forward result passed
 * back through onActivityResult sends the message that was last long-pressed.
 */
package com.tencent.imkit.chat.single.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.elvomex.mvvm.view.BaseFragment
import com.landero.global.fileUp.generateFileDealPathAsync
import com.tencent.ChatUtils
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView

/**
 * 单聊页：arguments["chatInfo"] 为会话信息，宿主在添加前用 setPresenter 传入 C2CChatPresenter。
 * 显示会话的消息（自定义消息由 MessageCustomHolder 画成卡片）及聊天背景，输入文字发送；长按消息可转发；标题栏右侧打开对方资料。
 */
class DetiC2CChatFragment :
    BaseFragment<ImkitDetiFragmentChatDetailBinding, DetiC2CChatViewModel>(R.layout.imkit_deti_fragment_chat_detail) {

    /**
     * onResume reads the chat id through it, so the background is skipped while it or its chatInfo
     * is null.
     */
    private var presenter: C2CChatPresenter? = null
    /**
     * Replaced on each long press and kept after forwarding; a forward result sends whichever
     * message was pressed last.
     */
    private var forwardMessage: MessageInfo? = null

    fun setPresenter(presenter: C2CChatPresenter) {
        this.presenter = presenter
    }

    override fun initData() {
        super.initData()
        // Without a ChatInfo argument the method returns early, leaving the layout with no
        // presenter, chat or listeners.
        val chatInfo = arguments?.getSerializable("chatInfo") as ChatInfo? ?: return
        // 宿主总在添加之前传入presenter；未传入时用一个新的
        mBinding.chatLayout.setPresenter(presenter ?: C2CChatPresenter().also { presenter = it })
        mBinding.chatLayout.setChatInfo(chatInfo)
        //标题栏右侧：对方资料
        mBinding.chatLayout.titleBar.rightIcon.setImageResource(R.drawable.create_c2c)
        mBinding.chatLayout.titleBar.setOnRightClickListener {
            // Passes the peer's chat id to the profile screen under the key chatId.
            TUICore.startActivity(requireActivity(), "DetiFriendProfileActivity", Bundle().apply { putString("chatId", chatInfo.id) })
        }
        mBinding.chatLayout.messageLayout.setOnItemLongClickListener(object :
            MessageRecyclerView.OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                forwardMessage = messageInfo
                // The menu's forward choice is expected to come back here as a result carrying
                // REQUEST_CODE_FORWARD.
                ChatUtils.showMessageMenu(this@DetiC2CChatFragment, view, REQUEST_CODE_FORWARD)
            }

            //点击引用的图片：查看大图
            override fun onQuotePicClick(view: ImageView, position: Int, imagePath: String) {
                // Resolves the quoted image path asynchronously, then opens it as a one-image
                // gallery starting at index 0.
                imagePath.generateFileDealPathAsync({
                    mViewModel.showBigPic(view, 0, arrayListOf(it))
                })
            }
        })
    }

    override fun onResume() {
        super.onResume()
        presenter?.chatInfo?.let { ChatUtils.showChatBg(mBinding.chatLayout.messageLayout, it.id) }
    }

    /**
     * 清空聊天记录
     */
    fun clearMessage() {
        mBinding.chatLayout.clearHistoryMessage()
    }

    /**
     * 宿主转来的结果：转发选人页的结果把长按的消息发出
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on requestCode only; the result data is handed to forwardMessage unchanged.
        if (requestCode == REQUEST_CODE_FORWARD) forwardMessage?.let { ChatUtils.forwardMessage(it, data) }
    }

    companion object {
        /**
         * Only this code selects forwarding, so it must differ from other request codes the host
         * passes to this fragment.
         */
        const val REQUEST_CODE_FORWARD = 2
    }
}
