/*
 * Hosts a group chat screen. Each launching or new intent is first checked for extras and a
 * logged-in user. getChatInfo then turns it into a GroupInfo, which is handed to a fresh
 * DetiGroupChatFragment wired to a new GroupChatPresenter. initChat puts that fragment into the
 * empty_view container, so a later intent replaces the previous chat. Bus events trigger either an
 * audio and storage permission request or clearing the fragment's messages. Activity results go to
 * the fragment first, and a result code 3 with request code 11 carrying a user list starts a call
 * through TUICore's calling service.
 */
package com.tencent.imkit.chat.group

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.single.fragment.DetiGroupChatFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cSingleChatDetailBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ext.requestPermissionCustom

class DetiGroupChatActivity : BaseActivity<ImkitDetiActivityC2cSingleChatDetailBinding, DetiGroupViewModel>(R.layout.imkit_deti_activity_c2c_single_chat_detail, BR.viewModel) {

    private val TAG = DetiGroupChatActivity::class.java.simpleName
    /**
     * Assigned in initChat, which creates a new presenter and fragment pair on every chat intent
     * that passes validation.
     */
    private lateinit var presenter: GroupChatPresenter
    private lateinit var chatFragment: DetiGroupChatFragment

    override fun initData() {
        super.initData()
        val intent: Intent = intent
        chat(intent)
    }

    /**
     * A reused activity receives the new intent here, and running chat again rebuilds the fragment
     * for the new conversation.
     */
    override fun onNewIntent(intent: Intent) {
        TUIChatLog.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        chat(intent)
    }

    override fun onResume() {
        TUIChatLog.i(TAG, "onResume")
        super.onResume()
    }

    /**
     * Missing extras or a logged-out user log the user out and close the screen. A null ChatInfo
     * from getChatInfo closes it with an error toast instead.
     */
    private fun chat(intent: Intent) {
        val bundle: Bundle? = intent.getExtras()
        TUIChatLog.i(TAG, "bundle: $bundle intent: $intent")
        if (bundle == null || !TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("账号已过期，请重新登录")
            UserLogout()
            finish()
            return
        }
        val chatInfo: ChatInfo? = getChatInfo(intent)
        TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
        if (chatInfo != null) {
            initChat(chatInfo)
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.")
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both subscriptions use this activity as lifecycle owner, and the emitted Int value is
        // ignored, so only the event itself matters.
        LiveDataBus.observe(this, "EVENT_USER_TO_REQUEST_AUDIO_PERMISSION", Observer<Int> {
            requestPermissionCustom(arrayListOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), {})
        }, false)

        LiveDataBus.observe(this, "EVENT_USER_TO_CLEAR_CHAT_MSG", Observer<Int> {
            chatFragment.clearMessage()
        }, false)

    }

    fun initChat(chatInfo: ChatInfo) {
        // Types that TUIChatUtils.isGroupChat rejects close the activity with a toast before any
        // fragment or presenter is built.
        if (!TUIChatUtils.isGroupChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
            finish()
            return
        }
        // For V2TIM_GROUP, getChatInfo creates a GroupInfo, which is the object this cast receives
        // on the intent path.
        val groupInfo = chatInfo as GroupInfo?
        chatFragment = DetiGroupChatFragment()
        val arguments = Bundle()
        // The fragment reads its conversation from the serialized chatInfo argument, while the
        // presenter is attached directly rather than through arguments.
        arguments.putSerializable("chatInfo", groupInfo)
        chatFragment.setArguments(arguments)
        presenter = GroupChatPresenter()
        chatFragment.setPresenter(presenter)
        // replace drops any previous chat fragment in empty_view. commitAllowingStateLoss lets the
        // commit run even after the activity's state has been saved, though the change can then be
        // lost on restoration.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss()
    }

    private fun startSplashActivity(intent: Bundle?) {
        TUICore.startActivity(this, "SplashActivity", intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the fragment first, whatever its codes.
        chatFragment.onActivityResult(requestCode, resultCode, data)
        // Only result code 3 with request code 11 is handled here. An empty or absent list returns
        // without starting anything.
        if (resultCode == 3 && data != null) {
            when (requestCode) {
                11 -> {
                    // Start a call with the selected users, passing all result extras along
                    val selectList: List<String>? = data.getStringArrayListExtra("list")
                    if (selectList == null || selectList.isEmpty()) {
                        return
                    }
                    // The list is copied into a String array extra, so ["a","b"] becomes userIDs =
                    // [a, b] next to the original extras.
                    val userIDs: Array<String?> = arrayOfNulls(selectList.size)
                    selectList.forEachIndexed { index, item ->
                        userIDs[index] = item
                    }
                    data.putExtra("userIDs", userIDs)
                    val map = HashMap<String, Any?>()
                    // Every extra, including the new userIDs and the original list, is copied into
                    // a plain map because callService takes its parameters as a map.
                    for (key in data.extras!!.keySet()) {
                        map[key] = data.extras!![key]
                    }
                    TUICore.callService("TUICallingService", "call", map)
                }
            }
        }
    }

    private fun getChatInfo(intent: Intent): ChatInfo? {
        // Only V2TIM_C2C and V2TIM_GROUP produce an object. Any other chatType returns null at
        // once.
        val chatType = intent.getIntExtra("chatType", 0)
        val chatInfo: ChatInfo?
        chatInfo = when (chatType) {
            V2TIMConversation.V2TIM_C2C -> ChatInfo()
            V2TIMConversation.V2TIM_GROUP -> GroupInfo()
            else -> return null
        }
        chatInfo.type = chatType
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        // locateMessage may be absent, in which case null is passed on to createMessageInfo.
        val tmpMessage = intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        chatInfo.locateMessage = ChatMessageInfoUtil.createMessageInfo(tmpMessage)
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as MutableList<V2TIMGroupAtInfo?>?
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            // Group-only fields are filled just for V2TIM_GROUP, where the object was created as
            // GroupInfo, so this cast holds.
            val groupChatInfo = chatInfo as GroupInfo
            groupChatInfo.faceUrl = intent.getStringExtra("faceUrl")
            groupChatInfo.groupName = intent.getStringExtra("groupName")
            groupChatInfo.groupType = intent.getStringExtra("groupType")
            groupChatInfo.joinType = intent.getIntExtra("joinType", 0)
            groupChatInfo.memberCount = intent.getIntExtra("memberCount", 0)
            groupChatInfo.isMessageReceiveOption = intent.getBooleanExtra("receiveOption", false)
            groupChatInfo.notice = intent.getStringExtra("notice")
            groupChatInfo.owner = intent.getStringExtra("owner")
            // memberDetails keeps its default when the extra is missing.
            if (intent.getSerializableExtra("memberDetails") != null) {
                groupChatInfo.memberDetails = intent.getSerializableExtra("memberDetails") as MutableList<GroupMemberInfo?>?
            }
        }
        // The id check comes last, so an intent with every other extra but an empty or missing
        // chatId still yields null, and chat then finishes the activity.
        if (TextUtils.isEmpty(chatInfo.id)) {
            return null
        }
        return chatInfo
    }


    override fun isUseAutoSize(): Boolean {
        return false
    }
}
