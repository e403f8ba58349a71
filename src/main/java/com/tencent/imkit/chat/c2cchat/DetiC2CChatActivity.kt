/*
 * Screen that lists the user's friends in single-select mode, opens a one-to-one chat with the
 * tapped contact, then closes itself. The presenter and the list view are linked both ways before
 * the friend list loads. When a contact-refresh event arrives on LiveDataBus, the contact ids go
 * to the view model to fetch show names. The results are written into the shared
 * DetiGetIMShowNameUtils map and the adapter is redrawn so the rows pick up those names.
 */
package com.tencent.imkit.chat.c2cchat

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cChatBinding
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

class DetiC2CChatActivity : BaseActivity<ImkitDetiActivityC2cChatBinding, DetiC2CChatViewModel>(
    R.layout.imkit_deti_activity_c2c_chat,
    BR.viewModel
) {
    override fun statusBarIsDark(): Boolean? {
        return true
    }

    /**
     * Set by the item click and read by startConversation. It stays null until a row is tapped.
     */
    private var mSelectedItem: ContactItemBean? = null
    private lateinit var presenter: ContactPresenter
    private val mContacts: List<ContactItemBean> = ArrayList()

    override fun initData() {
        super.initData()
        mBinding.contactListView.setSingleSelectMode(true)
        //联系人列表
        presenter = ContactPresenter()
        // The presenter and the list view each get a reference to the other before loadDataSource
        // asks for the friend list.
        presenter.setFriendListListener()
        mBinding.contactListView.setPresenter(presenter)
        presenter.setContactListView(mBinding.contactListView)
        mBinding.contactListView.loadDataSource(ContactListView.DataSource.FRIEND_LIST)
        mBinding.contactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, data: ContactItemBean?) {
                // A tap both selects the contact and starts the chat at once. There is no separate
                // confirm step.
                mSelectedItem = data
                startConversation()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //联系人数据
        LiveDataBus.observe(
            this,
            "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST",
            Observer<List<ContactItemBean>> {
                // A null event still calls getUserIMShowName, with an empty list.
                val list = arrayListOf<String>()
                it?.let {
                    for (bean in it) {
                        list.add(bean.getId())
                    }
                }
                mViewModel.getUserIMShowName(list)
            },
            false
        )

        mViewModel.run {
            LIVE_GET_CONVERSATION_LIST.observe(this@DetiC2CChatActivity, Observer {
                if (it != null) {
                    for (bean in it) {
                        // Keys are the account name as a string. Later entries with the same key
                        // overwrite earlier ones in the shared map.
                        DetiGetIMShowNameUtils.userShowNameHashMap[bean.imAccountName.toString()] =
                            bean.showName
                    }
                    mBinding.contactListView.getAdapter().notifyDataSetChanged()
                }
            })
        }

    }

    fun startConversation() {
        // The tapped item must be marked selected. Otherwise a toast is shown and no chat opens.
        if (mSelectedItem == null || !mSelectedItem!!.isSelected) {
            ToastUtil.toastLongMessage(getString(R.string.select_chat))
            return
        }
        // 优先显示备注，其次昵称，最后id
        var name = mSelectedItem!!.id
        if (!TextUtils.isEmpty(mSelectedItem!!.remark)) {
            name = mSelectedItem!!.remark
        } else if (!TextUtils.isEmpty(mSelectedItem!!.nickName)) {
            name = mSelectedItem!!.nickName
        }
        // The remark/nickname/id fallback is passed with the id to getUserShowName, and its result
        // becomes the chat name. For example, with an empty remark and nickname "Amy", "Amy" is
        // passed.
        ContactUtils.startChatActivity(
            mSelectedItem!!.getId(),
            V2TIMConversation.V2TIM_C2C,
            DetiGetIMShowNameUtils.getUserShowName(mSelectedItem!!.getId(), name),
            ""
        )
        // The picker closes after the chat starts, so going back does not return to it.
        finish()

    }
}
