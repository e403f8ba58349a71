/*
 * Hosts a contact list fragment and overlays display names fetched from the server onto it. When
 * the bus event delivers contact items, their ids go to the view model, which requests the names.
 * On the reply, each name is stored in the shared name map keyed by IM account, and the fragment's
 * list adapter is redrawn.
 */
package com.tencent.imkit.contact

import androidx.lifecycle.Observer

import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiContactListBinding
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView

import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

class DetiContactActivity : BaseActivity<ImkitActivityDetiContactListBinding, DetiContactViewModel>(
    R.layout.imkit_activity_deti_contact_list, BR.viewModel
) {

    var mFragment: TUIContactFragment = TUIContactFragment()

    override fun initData() {
        super.initData()

        // The fragment goes into the empty_view container, and a state-loss-tolerant commit keeps
        // this from throwing if it runs after the state is saved.
        supportFragmentManager.beginTransaction()
            .replace(com.tencent.qcloud.tuikit.tuichat.R.id.empty_view, mFragment)
            .commitAllowingStateLoss()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 监听联系人列表刷新，获取显示名称
        LiveDataBus.observe<List<ContactItemBean>?>(
            this,
            "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST",
            Observer { value ->
                val imNameList = ArrayList<String>()
                // A null list still triggers a request, sent with an empty id list.
                value?.forEach {
                    imNameList.add(it.id)
                }
                mViewModel.getUserIMShowName(imNameList)
            },
            false
        )

        mViewModel.LIVE_GET_CONVERSATION_LIST.observe(this, {
            // Null results are ignored, and entries overwrite earlier names stored for the same
            // account.
            if (it != null) {
                it.forEach { item ->
                    DetiGetIMShowNameUtils.userShowNameHashMap[item.imAccountName.toString()] =
                        item.showName
                }
                val contactListView: ContactListView = mFragment.contactLayout.contactListView
                contactListView.adapter.notifyDataSetChanged()
            }
        })
    }

}
