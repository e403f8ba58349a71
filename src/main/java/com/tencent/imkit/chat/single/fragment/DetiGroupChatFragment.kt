/*
 * Builds the group chat page from the ChatInfo in its arguments and wires the chat layout to a
 * GroupChatPresenter. The host can supply that presenter beforehand, or one is created here. Two
 * flows leave the page and return through onActivityResult. A long press stores the message in
 * forwardMessage and opens the menu under REQUEST_CODE_FORWARD. Typing a single "@" opens the
 * member picker under REQUEST_CODE_AT_USER. chatInfo is set once in initData and read later by the
 * picker and by onResume, so both depend on initData having found the argument.
 */
package com.tencent.imkit.chat.single.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView

/**
 * 群聊页：arguments["chatInfo"] 为群信息（GroupInfo），宿主在添加前用 setPresenter 传入 GroupChatPresenter。
 * 显示群消息（自定义消息由 MessageCustomHolder 画成卡片）及聊天背景，输入文字发送；输入“@”时选择要@的群成员；长按消息可转发。
 */
class DetiGroupChatFragment :
    BaseFragment<ImkitDetiFragmentChatDetailBinding, DetiGroupChatViewModel>(R.layout.imkit_deti_fragment_chat_detail) {

    /**
     * Holds the presenter from setPresenter, or the one initData creates when none was passed.
     */
    private var presenter: GroupChatPresenter? = null
    private var chatInfo: ChatInfo? = null
    /**
     * Holds the last long-pressed message and stays set until the next long press.
     */
    private var forwardMessage: MessageInfo? = null

    /**
     * Takes effect only if called before initData, which hands the presenter to the chat layout
     * once.
     */
    fun setPresenter(presenter: GroupChatPresenter) {
        this.presenter = presenter
    }

    override fun initData() {
        super.initData()
        // Without a "chatInfo" argument the method returns here, so no presenter, title action or
        // listeners are set up and chatInfo stays null.
        val info = arguments?.getSerializable("chatInfo") as ChatInfo? ?: return
        chatInfo = info
        // 宿主总在添加之前传入presenter；未传入时用一个新的
        mBinding.chatLayout.setPresenter(presenter ?: GroupChatPresenter().also { presenter = it })
        mBinding.chatLayout.setChatInfo(info)
        //标题栏右侧：群资料
        mBinding.chatLayout.titleBar.rightIcon.setImageResource(R.drawable.group_icon)
        mBinding.chatLayout.titleBar.setOnRightClickListener {
            TUICore.startActivity(requireActivity(), "GroupBaseInfoActivity", Bundle().apply { putString("group_id", info.id) })
        }
        mBinding.chatLayout.messageLayout.setOnItemLongClickListener(object :
            MessageRecyclerView.OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // Stored so onActivityResult knows which message to send once the forward request
                // returns.
                forwardMessage = messageInfo
                ChatUtils.showMessageMenu(this@DetiGroupChatFragment, view, REQUEST_CODE_FORWARD)
            }

            //点击引用的图片：查看大图
            override fun onQuotePicClick(view: ImageView, position: Int, imagePath: String) {
                // The path is resolved asynchronously first, and the result is shown as a one-item
                // list opened at index 0.
                imagePath.generateFileDealPathAsync({
                    mViewModel.showBigPic(view, 0, arrayListOf(it))
                })
            }
        })
        //输入单个“@”时打开群成员选择
        mBinding.chatLayout.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count == 1 means exactly one character was inserted at start. For example,
                // typing "@" after "hi " gives start 3, count 1 and s[3] == '@', so the picker
                // opens. Pasting "@a" (count 2) or deleting (count 0) does not open it.
                if (s != null && count == 1 && s[start] == '@') {
                    startSelectAtUser()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * 选择@的群成员，结果经宿主 onActivityResult 转回本页
     */
    private fun startSelectAtUser() {
        val bundle = Bundle()
        // chatInfo is null only if initData returned early, in which case a null group id is sent.
        bundle.putString("group_id", chatInfo?.id)
        TUICore.startActivity(requireActivity(), "GroupAtUserActivity", bundle, REQUEST_CODE_AT_USER)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the background is reloaded each time the page returns to the
        // front.
        chatInfo?.let { ChatUtils.showChatBg(mBinding.chatLayout.messageLayout, it.id) }
    }

    /**
     * 清空聊天记录
     */
    fun clearMessage() {
        mBinding.chatLayout.clearHistoryMessage()
    }

    /**
     * 宿主转来的结果：@群成员选择（resultCode 3）把“@名字 ”填到输入框光标处；转发选人页的结果把长按的消息发出
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The forward branch runs for any resultCode and passes data even when it is null. It does
        // not return, so the checks below still run.
        if (requestCode == REQUEST_CODE_FORWARD) forwardMessage?.let { ChatUtils.forwardMessage(it, data) }
        if (requestCode != REQUEST_CODE_AT_USER || resultCode != 3 || data == null) {
            return
        }
        // Trimming keeps edge spaces from producing empty names, and a blank result leaves the
        // input unchanged.
        val names = data.getStringExtra("user_namecard_select")?.trim()
        if (names.isNullOrEmpty()) {
            return
        }
        val input = mBinding.chatLayout.inputText
        // 输入的“@”已在光标前，第一个名字直接接在后面
        val text = names.split(" ").filter { it.isNotEmpty() }.joinToString(" @") + " "
        // selectionStart is -1 when the field has no cursor, and clamping makes the insert go at
        // position 0 instead.
        val cursor = input.selectionStart.coerceAtLeast(0)
        input.text.insert(cursor, text)
    }

    /**
     * Both request codes arrive in the same onActivityResult, so they must stay distinct.
     */
    companion object {
        const val REQUEST_CODE_AT_USER = 1
        const val REQUEST_CODE_FORWARD = 2
    }
}
