/*
 * Opens a one-to-one chat screen. On first load and on each new intent, chat() checks the extras
 * and the login state, getChatInfo() rebuilds a ChatInfo or GroupInfo from the intent extras, and
 * initChat() installs a new DetiC2CChatFragment wired to a new C2CChatPresenter. Any failure along
 * this path shows a toast and finishes the activity. LiveDataBus events can trigger an audio
 * permission request or clear the fragment's messages. Activity results go to the fragment, and
 * selected contacts are first turned into a call request.
 */
package com.tencent.imkit.chat.single

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.single.fragment.DetiC2CChatFragment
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
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ext.requestPermissionCustom

class DetiC2CSingleChatActivity :
    BaseActivity<ImkitDetiActivityC2cSingleChatDetailBinding, DetiC2CSingleViewModel>(
        R.layout.imkit_deti_activity_c2c_single_chat_detail,
        BR.viewModel
    ) {
    private val TAG = DetiC2CSingleChatActivity::class.java.simpleName
    /**
     * Both fields are assigned only in initChat, so the observers and onActivityResult need
     * initChat to have run before they use chatFragment.
     */
    private lateinit var chatFragment: DetiC2CChatFragment
    private lateinit var presenter: C2CChatPresenter


    override fun initData() {
        super.initData()
        // Turns off the read display flag in TUIChatConfigs before chat() builds the fragment.
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = false
        chat(intent)
    }

    override fun onNewIntent(intent: Intent) {
        TUIChatLog.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        // Runs the whole setup again, so each new intent replaces the current fragment and
        // presenter with new ones.
        chat(intent)
    }

    override fun onResume() {
        TUIChatLog.i(TAG, "onResume")
        super.onResume()
    }

    private fun chat(intent: Intent) {
        val bundle = intent.extras
        TUIChatLog.i(TAG, "bundle: $bundle intent: $intent")
        // Missing extras and a logged-out user are handled the same way: an expired-session toast,
        // UserLogout(), then finish().
        if (bundle == null || !TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("账号已过期，请重新登录")
            UserLogout()
            finish()
            return
        }
        val chatInfo = getChatInfo(intent)
        TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
        // getChatInfo returns null for an unknown chatType or an empty chatId, and both cases end
        // here.
        if (chatInfo != null) {
            initChat(chatInfo)
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.")
            finish()
        }
    }

    fun initChat(chatInfo: ChatInfo) {
        // A GroupInfo built by getChatInfo still reaches this check, so a group chatType ends the
        // activity here unless TUIChatUtils.isC2CChat accepts it.
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
            finish()
            return
        }
        chatFragment = DetiC2CChatFragment()
        val bundle = Bundle()
        // The fragment receives the ChatInfo as a Serializable argument under the key "chatInfo".
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment.arguments = bundle
        presenter = C2CChatPresenter()
        chatFragment.setPresenter(presenter)
        // commitAllowingStateLoss lets the replace go through even after state has been saved, but
        // that transaction may then be lost when the state is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.empty_view, chatFragment)
            .commitAllowingStateLoss()
    }

    private fun startSplashActivity(bundle: Bundle?) {
        TUICore.startActivity(this, "SplashActivity", bundle)
        finish()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this,
            "EVENT_USER_TO_REQUEST_AUDIO_PERMISSION",
            object : Observer<Int> {
                override fun onChanged(code: Int) {
                    // Asks for the record-audio and write-storage permissions each time the event
                    // is posted. The posted Int is not used.
                    this@DetiC2CSingleChatActivity.requestPermissionCustom(arrayListOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), {

                    })
                }
            }, false)

        LiveDataBus.observe(this,
            "EVENT_USER_TO_CLEAR_CHAT_MSG",
            object : Observer<Int> {
                override fun onChanged(code: Int) {
                    // Uses the fragment created by the last initChat call.
                    chatFragment.clearMessage()
                }
            }, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Selected contacts are forwarded to the calling service
        if (resultCode == 3 && data != null && requestCode == 11) {
            val selectList =
                data.getStringArrayListExtra("list")
            // For example, if list is ["u1","u2"], it is copied into a two-element String array
            // under userIDs. Every extra, including the original list, is then copied into the
            // parameter map for the call.
            if (selectList != null && selectList.isNotEmpty()) {
                val selects =
                    arrayOfNulls<String>(selectList.size)
                for ((index, select) in selectList.withIndex()) {
                    selects[index] = select
                }
                data.putExtra("userIDs", selects)
                val parms: MutableMap<String, Any?> = HashMap<String, Any?>()
                // data.extras cannot be null here because putExtra has just added userIDs.
                for (str in data.extras!!.keySet()) {
                    parms[str] = data.extras!!.get(str)
                }
                TUICore.callService("TUICallingService", "call", parms)
            }
        }
        // Every result reaches the fragment, including the results that started a call above.
        chatFragment.onActivityResult(requestCode, resultCode, data)
    }

    private fun getChatInfo(intent: Intent): ChatInfo? {
        var chatInfo: ChatInfo? = null
        // The chatType extra defaults to 0, and any value other than V2TIM_C2C or V2TIM_GROUP
        // returns null before any fields are read.
        when (intent.getIntExtra("chatType", 0)) {
            V2TIMConversation.V2TIM_C2C -> {
                chatInfo = ChatInfo()
            }
            V2TIMConversation.V2TIM_GROUP -> {
                chatInfo = GroupInfo()
            }
            else -> return null
        }
        // The same extra is read again, so type always matches the class chosen above.
        chatInfo.type = intent.getIntExtra("chatType", 0)
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        chatInfo.locateMessage = ChatMessageInfoUtil.createMessageInfo(
            intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        )
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo?>?
        if (chatInfo.type == V2TIMConversation.V2TIM_GROUP) {
            val groupChatInfo = chatInfo as GroupInfo
            groupChatInfo.faceUrl = intent.getStringExtra("faceUrl")
            groupChatInfo.groupName = intent.getStringExtra("groupName")
            groupChatInfo.groupType = intent.getStringExtra("groupType")
            groupChatInfo.joinType = intent.getIntExtra("joinType", 0)
            groupChatInfo.memberCount = intent.getIntExtra("memberCount", 0)
            groupChatInfo.messageReceiveOption =
                intent.getBooleanExtra("receiveOption", false)
            groupChatInfo.notice = intent.getStringExtra("notice")
            groupChatInfo.owner = intent.getStringExtra("owner")
            groupChatInfo.memberDetails =
                intent.getSerializableExtra("memberDetails") as List<GroupMemberInfo?>?
        }
        // TextUtils.isEmpty treats both a null and an empty chatId as missing, so the ChatInfo is
        // dropped.
        return if (!TextUtils.isEmpty(chatInfo.id)) {
            chatInfo
        } else null
    }

    override fun isUseAutoSize(): Boolean {
        return false
    }
}
