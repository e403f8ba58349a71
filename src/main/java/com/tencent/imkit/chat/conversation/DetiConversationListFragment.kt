package com.tencent.imkit.chat.conversation

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseFragment
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentDetiConversationListBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.component.menu.Menu
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuicore.util.PopWindowUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.MessageProperties
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout
import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

//会话列表
class DetiConversationListFragment :
    BaseFragment<ImkitFragmentDetiConversationListBinding, DetiConversationListViewModel>(
        R.layout.imkit_fragment_deti_conversation_list,
        BR.viewModel
    ) {

    private lateinit var presenter: ConversationPresenter
    private lateinit var mMenu: Menu
    private lateinit var mConversationPopAdapter: PopDialogAdapter
    private val mConversationPopActions = ArrayList<PopMenuAction>()
    private lateinit var mConversationPopList: ListView
    private lateinit var mConversationPopWindow: PopupWindow

    override fun initData() {
        super.initData()
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        context?.apply {
            val messageProperties = MessageProperties.getInstance()
            messageProperties.leftBubble = ContextCompat.getDrawable(this, R.drawable.icon_deti_chat_left)
            messageProperties.rightBubble = ContextCompat.getDrawable(this, R.drawable.icon_deti_chat_right)
            messageProperties.rightChatContentFontColor = Color.parseColor("#ffffff")
            messageProperties.leftChatContentFontColor = Color.parseColor("#333333")
        }

        presenter = ConversationPresenter()
        presenter!!.setConversationListener()

        mBinding.conversationLayout.setPresenter(presenter!!)
        mBinding.conversationLayout.initDefault()
        //绑定点击事件
        mBinding.conversationLayout.conversationList.setOnItemClickListener(object :
            ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, conversationInfo: ConversationInfo) {

                startChatActivity(conversationInfo)
            }
        })
        mBinding.conversationLayout.titleBar.visibility = View.GONE
        mBinding.conversationMsgTitle.setBackgroundResource(R.color.transparent)
        mBinding.conversationMsgTitle.leftTitle.text = ResUtil.getString(R.string.global_common_conversation)
        mBinding.conversationMsgTitle.leftTitle.setTextColor(Color.parseColor("#333333"))
        mBinding.conversationMsgTitle.leftTitle.textSize = 18f
        mBinding.conversationMsgTitle.leftTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        mBinding.conversationMsgTitle.leftIcon.setImageDrawable(null)
        mBinding.conversationMsgTitle.rightIcon.setImageResource(R.mipmap.ic_renglong_add_msg)
        //长按会话列表，添加删除弹出框
        mBinding.conversationLayout.conversationList.setOnItemLongClickListener(object :
            ConversationListLayout.OnItemLongClickListener {
            override fun OnItemLongClick(
                view: View, position: Int,
                conversationInfo: ConversationInfo
            ) {

                startPopShow(view, conversationInfo)
            }
        })
        initMenu()
        initTitleAction()
        initPopMenuAction()

        LiveDataBus.observe(this, "EVENT_USER_TO_REGRESH_LIST", Observer<Int> { cls ->

            if (cls == 0) {
                mBinding.llMsgEmpty.visibility = View.VISIBLE
            } else if (cls!! > 0) {
                mBinding.llMsgEmpty.visibility = View.GONE
                mBinding.conversationLayout.conversationList.scrollToPosition(0)
                val layoutmanager = mBinding.conversationLayout.conversationList.layoutManager
                (layoutmanager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                getLoadConversationListData()
            }
        }, false)
    }

    fun getLoadConversationListData() {
        //联系人列表
        val imAccountList=ArrayList<String>()
        presenter.loadedConversationInfoList.forEach {
            imAccountList.add(it.id)
        }
        mViewModel.getUserIMShowName(imAccountList)
    }

    /**
     * Description: 初始化View监听
     *
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_GET_CONVERSATION_LIST.observe(this, Observer<ArrayList<IMShowNameEntity>> {
            if (it != null) {
                it.forEach {
                    DetiGetIMShowNameUtils.userShowNameHashMap.put(
                        it.imAccountName.toString(),
                        if (!TextUtils.isEmpty(it.extensionName)) it.extensionName + "-" + it.name else it.name
                    )
                }
                presenter?.updateAdapter()
            }
        })
    }

    private fun initTitleAction() {
        mBinding.conversationMsgTitle.rightIcon.setImageResource(R.mipmap.ic_renglong_add_msg)
        mBinding.conversationMsgTitle.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (mMenu.isShowing) {
                    mMenu.hide()
                } else {
                    mMenu.show()
                }
            }
        })
    }

    private fun initMenu() {
        mMenu = Menu(activity, mBinding.conversationMsgTitle)
        val action = PopActionClickListener { position, data ->
            val menuAction = data as PopMenuAction
            if (TextUtils.equals(menuAction.actionName, resources.getString(R.string.start_conversation))) {


                TUICore.startActivity(
                    "DetiStartC2CChatActivity",
                    null
                )

            }
            if (TextUtils.equals(menuAction.actionName, resources.getString(R.string.create_private_group))) {
                var bundle=Bundle()
                bundle.putInt("type", 0)
                TUICore.startActivity(
                    "DetiStartC2CChatActivity",
                    bundle
                )

            }
            if (TextUtils.equals(menuAction.actionName, resources.getString(R.string.create_group_chat))) {
                var bundle=Bundle()
                bundle.putInt("type", 3)
                TUICore.startActivity(
                    "DetiStartC2CChatActivity",
                    bundle
                )

            }

            if (TextUtils.equals(menuAction.actionName, resources.getString(R.string.create_chat_room))) {
                var bundle=Bundle()
                bundle.putInt("type", 2)
                TUICore.startActivity(
                    "DetiStartC2CChatActivity",
                    bundle
                )
            }
            if (TextUtils.equals(menuAction.actionName, resources.getString(R.string.contact_title))) {
                TUICore.startActivity(
                    "DetiContactActivity",
                    Bundle()
                )

            }
            mMenu.hide()
        }

        //弹出框内容
        val menuActions = ArrayList<PopMenuAction>()
        val create = PopMenuAction()
        create.actionName = resources.getString(R.string.start_conversation)
        create.actionClickListener = action
        create.iconResId = R.drawable.create_c2c
        menuActions.add(create)
        val createGroup = PopMenuAction()
        createGroup.actionName = resources.getString(R.string.create_group_chat)
        createGroup.iconResId = R.drawable.group_icon
        createGroup.actionClickListener = action
        menuActions.add(createGroup)
        mMenu.setMenuAction(menuActions)
    }

    private fun initPopMenuAction() {
        val popActions: MutableList<PopMenuAction> = java.util.ArrayList()

        //置顶会话
        val top = PopMenuAction()
        top.actionName = resources.getString(R.string.chat_top)
        top.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any) {

                mBinding.conversationLayout.setConversationTop(data as ConversationInfo,
                    object : IUIKitCallback<Any> {
                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            ToastUtil.toastLongMessage("$module, Error code = $errCode, desc = $errMsg")
                        }

                        override fun onSuccess(data: Any) {}
                    })
            }
        }
        popActions.add(top)

        //删除会话
        val delete = PopMenuAction()
        delete.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any) {

                mBinding.conversationLayout.deleteConversation(data as ConversationInfo)
            }
        }
        delete.actionName = resources.getString(R.string.chat_delete)
        popActions.add(delete)

        //清空会话消息
        val clearHistoryMessage = PopMenuAction()
        clearHistoryMessage.actionName = resources.getString(R.string.clear_conversation_message)
        clearHistoryMessage.actionClickListener = object : PopActionClickListener {
            override fun onActionClick(position: Int, data: Any) {
                mBinding.conversationLayout.clearConversationMessage(data as ConversationInfo)
            }
        }
        popActions.add(clearHistoryMessage)
        mConversationPopActions.clear()
        mConversationPopActions.addAll(popActions)
    }

    /**
     * 长按会话列表
     */
    private fun startPopShow(
        itemView: View,
        conversationInfo: ConversationInfo
    ) {
        val mLongClickViewX: Float = itemView.getX()
        val mLongClickViewY: Float = itemView.getY() + itemView.getHeight() / 2
        showItemPopMenu(conversationInfo, mLongClickViewX, mLongClickViewY)
    }

    /**
     * 长按会话列表弹框添加逻辑
     * 置顶会话还是删除会话
     */
    private fun showItemPopMenu(
        conversationInfo: ConversationInfo,
        mLongClickViewX: Float,
        mLongClickViewY: Float
    ) {
        if (mConversationPopActions == null || mConversationPopActions.size == 0) {
            return
        }
        val pop = LayoutInflater.from(activity)
            .inflate(R.layout.pop_menu_layout, null)
        mConversationPopList = pop.findViewById(R.id.pop_menu_list)
        mConversationPopList.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val action = mConversationPopActions[position]
                    action.actionClickListener?.onActionClick(position, conversationInfo)
                    mConversationPopWindow.dismiss()
                }
            }
        val size = mConversationPopActions.size
        for (i in 0 until size) {
            val action = mConversationPopActions[i]
            // 会话置顶与取消置顶的处理
            if (conversationInfo.isTop) {
                if (action.actionName == resources.getString(R.string.chat_top)) {
                    action.actionName = resources.getString(R.string.quit_chat_top)
                }
            } else {
                if (action.actionName == resources.getString(R.string.quit_chat_top)) {
                    action.actionName = resources.getString(R.string.chat_top)
                }
            }
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList.adapter = mConversationPopAdapter
        mConversationPopAdapter.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopWindowUtil.popupWindow(
            pop, mBinding.root, mLongClickViewX.toInt(), mLongClickViewY.toInt()
        )
        BackgroundTasks.getInstance().postDelayed(object:Runnable{
            override fun run() {
                mConversationPopWindow.dismiss()
            }

        },10000)
    }


    private fun startChatActivity(conversationInfo: ConversationInfo) {
        val chatInfo = Bundle()
        chatInfo.putInt("chatType", if (conversationInfo.isGroup) 2 else 1)
        chatInfo.putString("chatId", conversationInfo.id)
        chatInfo.putString(
            "chatName",
            DetiGetIMShowNameUtils.getUserShowName(conversationInfo.id, conversationInfo.title)
        )
        if (conversationInfo.draft != null) {
            chatInfo.putString("draftText", (conversationInfo.draft as DraftInfo).draftText)
            chatInfo.putLong("draftTime", (conversationInfo.draft as DraftInfo).draftTime)
        }
        chatInfo.putBoolean("isTopChat", conversationInfo.isTop)
        if (conversationInfo.isGroup) {
            chatInfo.putString("faceUrl", conversationInfo.iconPath)
            chatInfo.putString("groupType", conversationInfo.groupType)
        }
        if (conversationInfo.isGroup) {
            TUICore.startActivity("DetiGroupChatActivity", chatInfo)
        } else {
            TUICore.startActivity("DetiC2CSingleChatActivity", chatInfo)
        }
    }

    /**
     * 点击未读消息
     */
    fun clickToUnreadMessage() {
        val readPosition = findReadPosition(mBinding.conversationLayout.conversationList)
        smoothMoveToPosition(readPosition, mBinding.conversationLayout.conversationList)
    }

    /**
     * 查找未读消息的位置
     */
    fun findReadPosition(recyclerView: ConversationListLayout): Int {
        val adapter: ConversationListAdapter? = recyclerView.adapter as ConversationListAdapter?
        if (adapter == null) {
            return 0
        }
        // 本地条目数
        val localItemsSize: Int = adapter.itemCount
        // 当前展示的条目
        val firstVisibleItem = recyclerView.firstVisiblePosition
        val lastVisibleItem = recyclerView.lastVisiblePosition
        // 最后一条未读会话的位置，没有则为 -1
        var lastUnreadPosition = localItemsSize - 1
        while (lastUnreadPosition >= 0) {
            val conversationInfo: ConversationInfo? = adapter.getItem(lastUnreadPosition)
            if (conversationInfo != null && conversationInfo.unRead > 0) {
                break
            }
            lastUnreadPosition--
        }
        // 第一条未读会话的位置，没有则为 0
        var firstUnreadPosition = 0
        while (firstUnreadPosition < localItemsSize) {
            val conversationInfo: ConversationInfo? = adapter.getItem(firstUnreadPosition)
            if (conversationInfo != null && conversationInfo.unRead > 0) {
                break
            }
            firstUnreadPosition++
        }
        if (firstUnreadPosition >= localItemsSize) {
            firstUnreadPosition = 0
        }
        var position = 0
        for (targetPosition in 0 until localItemsSize) {
            val conversationInfo: ConversationInfo = adapter.getItem(targetPosition) ?: continue
            if (targetPosition > firstVisibleItem && conversationInfo.unRead > 0 && lastVisibleItem != localItemsSize - 1) {
                return targetPosition
            }
            // 已经过了最后一条未读，回到第一条未读
            if (lastUnreadPosition == targetPosition) {
                position = firstUnreadPosition
            }
        }
        return position
    }

    /**
     * 消息列表滑动定位到指定位置
     *
     * @param n           指定位置
     * @param lvMessage   消息列表
     */
    private fun smoothMoveToPosition(n: Int, lvMessage: ConversationListLayout) {
        val firstItem = lvMessage.getChildLayoutPosition(lvMessage!!.getChildAt(0))
        val lastItem = lvMessage.getChildLayoutPosition(
            lvMessage.getChildAt(lvMessage.childCount - 1)
        )
        if (n < firstItem) {
            lvMessage.smoothScrollToPosition(n)
        } else if (n <= lastItem) {
            val movePosition = n - firstItem
            if (movePosition >= 0 && movePosition < lvMessage.childCount) {
                val top = lvMessage.getChildAt(movePosition).top
                lvMessage.smoothScrollBy(2, top + 5)
            }
        } else {
            lvMessage.smoothScrollToPosition(n)
        }
    }


}
