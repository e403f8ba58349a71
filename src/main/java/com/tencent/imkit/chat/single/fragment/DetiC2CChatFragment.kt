package com.tencent.imkit.chat.single.fragment

import android.view.View
import android.widget.ImageView
import com.elvomex.mvvm.view.BaseFragment
import com.landero.global.fileUp.generateFileDealPathAsync
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBinding
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView

/**
 * 单聊页：arguments["chatInfo"] 为会话信息，宿主在添加前用 setPresenter 传入 C2CChatPresenter。
 * 显示会话的消息（自定义消息由 MessageCustomHolder 画成卡片），输入文字发送。
 */
class DetiC2CChatFragment :
    BaseFragment<ImkitDetiFragmentChatDetailBinding, DetiC2CChatViewModel>(R.layout.imkit_deti_fragment_chat_detail) {

    private var presenter: C2CChatPresenter? = null

    fun setPresenter(presenter: C2CChatPresenter) {
        this.presenter = presenter
    }

    override fun initData() {
        super.initData()
        val chatInfo = arguments?.getSerializable("chatInfo") as ChatInfo? ?: return
        // 宿主总在添加之前传入presenter；未传入时用一个新的
        mBinding.chatLayout.setPresenter(presenter ?: C2CChatPresenter().also { presenter = it })
        mBinding.chatLayout.setChatInfo(chatInfo)
        mBinding.chatLayout.messageLayout.setOnItemLongClickListener(object :
            MessageRecyclerView.OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
            }

            //点击引用的图片：查看大图
            override fun onQuotePicClick(view: ImageView, position: Int, imagePath: String) {
                imagePath.generateFileDealPathAsync({
                    mViewModel.showBigPic(view, 0, arrayListOf(it))
                })
            }
        })
    }

    /**
     * 清空聊天记录
     */
    fun clearMessage() {
        mBinding.chatLayout.clearHistoryMessage()
    }
}
