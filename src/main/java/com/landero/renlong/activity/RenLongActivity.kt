package com.landero.renlong.activity

import android.content.Context
import androidx.fragment.app.Fragment
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.utils.LogUtil
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.databinding.ActivityRenLongBinding
import com.landero.renlong.fragment.mine.MineFragment
import com.landero.renlong.fragment.work.WorkFragment
import com.landero.renlong.provider.ApproveProgressCountChangeListener
import com.landero.renlong.provider.ApproveProgressCountProvider
import com.tencent.imkit.BasePushIndexActivity
import com.tencent.imkit.chat.conversation.DetiConversationListFragment
import com.tencent.imkit.maillist.IMMailListFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersion
import mobi.jalmelin.common.ui.tab.ITabBottomHideShowCommon

/**
 * 描述：主页面，底部标签：消息、工作、通讯录、我的
 */
class RenLongActivity : BasePushIndexActivity<ActivityRenLongBinding, RenLongViewModel>(R.layout.activity_ren_long, BR.viewModel),
    ITabBottomHideShowCommon {

    override lateinit var msgTabBottomItem: NewNormalItemView
    override lateinit var workTabBottomItem: NewNormalItemView

    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            DetiConversationListFragment(),
            WorkFragment(),
            IMMailListFragment(IMMailListFragment.TYPE_MAIL_LIST),
            MineFragment()
        )
    }

    //待审批数量变化时刷新工作标签的角标
    private val mCountListener = object : ApproveProgressCountChangeListener {
        override fun setDataChanged() {
            runOnUiThread { workTabBottomItem.setMessageNumber(ApproveProgressCountProvider.mListData.sumOf { it.count }) }
        }
    }

    //会话变化时刷新消息标签的角标：未读总数
    private val mConversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            msgTabBottomItem.setMessageNumber(conversationList.sumOf { it.unreadCount })
        }
    }

    override fun frameLayout(): Int = R.id.fl_content

    override fun initFragments(): ArrayList<Fragment> = mFragments

    override fun initTabBottomItem(context: Context) = arrayListOf(
        newTabBottomItem(context, R.drawable.renlong_tab_uncheck, R.drawable.renlong_tab_checked, getString(R.string.renlong_tab_msg)),
        newTabBottomItem(context, R.drawable.renlong_tab_uncheck, R.drawable.renlong_tab_checked, getString(R.string.renlong_tab_work)),
        newTabBottomItem(context, R.drawable.renlong_tab_uncheck, R.drawable.renlong_tab_checked, getString(R.string.renlong_tab_contacts)),
        newTabBottomItem(context, R.drawable.renlong_tab_uncheck, R.drawable.renlong_tab_checked, getString(R.string.renlong_tab_mine))
    )

    override fun initData() {
        super.initData()
        supportFragmentManager.initBottomNavigation(this, mBinding.tabBottom)
        ApproveProgressCountProvider.registerListener(mCountListener)
        V2TIMManager.getInstance().addConversationListener(mConversationListener)
        V2TIMManager.getInstance().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(t: List<V2TIMConversation>) = mConversationListener.onConversationChanged(t)
            override fun onError(code: Int, desc: String?) {}
        })
        preRegisterPush()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.LIVE_UPDATE_DATA) { UpdateAppVersion.instance.checkAppVersion(it, this) }
        observe(mViewModel.LIVE_UPDATE_ERROR_DATA) { LogUtil.e("检查更新失败") }
    }

    override fun bindPushToken() {
        mViewModel.bindPushToken()
    }

    override fun onDestroy() {
        ApproveProgressCountProvider.unRegisterListener(mCountListener)
        V2TIMManager.getInstance().removeConversationListener(mConversationListener)
        super.onDestroy()
    }
}
