/*
 * A contact-list screen that runs in one of five modes set by type: browsing, where a tap opens a
 * profile; picking one contact to chat with; picking several to create a group; picking members to
 * add to a group; and picking forward targets. In the multi-select modes a tap toggles an entity's
 * isSelectEd flag, and groupRefreshChoiceData rebuilds mListData from every selected entity and
 * shows it in a six-column grid. A search screen can return a selection that replaces mListData,
 * and refreshList then writes it back onto the flags. The toolbar's confirm button turns mListData
 * into a new group, an activity result or a forward map.
 */
package com.tencent.imkit.maillist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.tencent.imkit.item.ItemGroupChoiceMemberForm
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

/**
 * The constructor values are only defaults. After the fragment is recreated, onCreate restores all
 * four from the saved bundle, so a new constructor field must also be written in
 * onSaveInstanceState and read back there.
 */
class IMMailListFragment(
    var type: Int = TYPE_MAIL_LIST,
    var mGroupType: Int = -1,
    var mGroupId: String? = "",
    var needCreateNewGroup: Boolean = true
) : BaseLazyFragment<ImkitActivityMailListBinding, IMMailListViewModel>(
    R.layout.imkit_activity_mail_list,
    BR.viewModel
) {

    /**
     * Built from type at field initialization and given this fragment's clickItem,
     * groupRefreshChoiceData and refreshList as callbacks. On restore, onCreate builds a new one
     * once the saved type is known.
     */
    var mAdapter: IMMailListAdapter = IMMailListAdapter(
        activity, type, ::clickItem, ::groupRefreshChoiceData, ::refreshList)

    /**
     * Holds the chosen contacts for the grid. An item binder is registered and the adapter is
     * attached to rlGroupContent only in the three multi-select modes.
     */
    var mChoiceAdapter = BaseBinderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // State is read back before super.onCreate is called. The keys must match the ones
        // onSaveInstanceState writes.
        savedInstanceState?.run {
            type = getInt("mail_list_type")
            mGroupType = getInt("mail_list_group_type")
            mGroupId = getString("mail_list_group_id")
            needCreateNewGroup = getBoolean("mail_list_create_new_group")
            mAdapter = IMMailListAdapter(activity, type, ::clickItem, ::groupRefreshChoiceData, ::refreshList)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mail_list_type", type)
        outState.putInt("mail_list_group_type", mGroupType)
        outState.putString("mail_list_group_id", mGroupId)
        outState.putBoolean("mail_list_create_new_group", needCreateNewGroup)
    }

    /**
     * The current selection. It is sent to the search screen, replaced whole by the search result,
     * and read by every confirm action.
     */
    var mListData: ArrayList<IMMailChildrenEntity> = arrayListOf()

    /**
     * Created only in the group, add-member and forward modes. createGroupChat dereferences it
     * with !!, so that path assumes one of those modes.
     */
    private var presenter: ContactPresenter? = null
    var isRefresh = false
    /**
     * Passed as joinType by startGroupChat. It starts at 2 and is set to -1 only when mGroupType
     * is 0.
     */
    private var mJoinTypeIndex = 2
    /**
     * Filled from the group_type string array and indexed by mGroupType when a group is built.
     */
    private val mGroupTypeValue = java.util.ArrayList<String>()
    /**
     * Set just before a create request is sent, so repeated taps on confirm are ignored. It is
     * cleared only on error, because success finishes the screen.
     */
    private var mCreating = false

    /**
     * Sets up the views for the current mode. The three multi-select blocks differ only in what
     * the confirm button does.
     */
    override fun initData() {
        super.initData()
        mBinding.rlContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rlContent.adapter = mAdapter
        if (type == TYPE_MAIL_LIST) {
            mBinding.tbTitle.visibility = View.GONE
            mBinding.tvMailTitle.visibility = View.VISIBLE
        }

        if (type == TYPE_SINGLE) {
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.setTitle("选择联系人")
        }

        if (type == TYPE_GROUP) {
            val stringArray = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(stringArray.asList())
            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.setTitle("选择联系人")

            mBinding.tbTitle.setRightTitle("确定")
            mChoiceAdapter.run {
                addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            }
            mBinding.rlGroupContent?.run {
                layoutManager = GridLayoutManager(context, 6);
                adapter = mChoiceAdapter
            }

            mBinding.tbTitle.rightView.setOnClickListener {
                startGroupChat()
            }
        }

        // Same layout as group creation, but confirm hands the selection back to the caller
        // instead of creating anything.
        if (type == TYPE_GROUP_ADD_USER) {
            val stringArray = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(stringArray.asList())
            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.setTitle("选择联系人")

            mBinding.tbTitle.setRightTitle("确定")
            mChoiceAdapter.run {
                addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            }
            mBinding.rlGroupContent?.run {
                layoutManager = GridLayoutManager(context, 6);
                adapter = mChoiceAdapter
            }

            mBinding.tbTitle.rightView.setOnClickListener {
                addGroupMember()
            }
        }

        // On confirm, needCreateNewGroup decides between building a new group to forward into and
        // returning the picked contacts directly.
        if (type == TYPE_TO_FORWARD) {
            val stringArray = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(stringArray.asList())
            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.setTitle("选择联系人")

            mBinding.tbTitle.setRightTitle("确定")
            mChoiceAdapter.run {
                addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            }
            mBinding.rlGroupContent?.run {
                layoutManager = GridLayoutManager(context, 6);
                adapter = mChoiceAdapter
            }

            mBinding.tbTitle.rightView.setOnClickListener {
                if (needCreateNewGroup) {
                    createGroupChat()
                } else {
                    forwardNotCreateNew()
                }
            }
        }

        // Passes the current mode and selection to the search screen. Its answer comes back in
        // onActivityResult under SEARCH_REQUEST_CODE.
        mBinding.ivMailSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putSerializable(SELECT_MEMBER_LIST, mListData)
            TUICore.startActivity(
                this,
                "DetiSearchContactsActivity",
                bundle,
                SEARCH_REQUEST_CODE
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each non-null list replaces the whole adapter content; a null emission is ignored.
        mViewModel.LIVE_INIT_DATA.observe(this, {
            if (null != it) {
                mAdapter.setList(it)
            }
        })
    }

    /**
     * Only a RESULT_OK answer from search is handled. In browsing and single mode the first
     * returned entity is acted on as if tapped. In the other modes refreshList(true) syncs the
     * flags: for example, a result of [A, B] in group mode makes mListData [A, B], sets every list
     * entity whose imId matches A or B to selected and all others to unselected, and shows A and B
     * in the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SEARCH_REQUEST_CODE -> {
                    if (data != null && data.getSerializableExtra("selectData") != null) {
                        val serializableExtra = data.getSerializableExtra("selectData")
                        mListData = serializableExtra as ArrayList<IMMailChildrenEntity>
                        if (mListData.size > 0) {
                            if (type == TYPE_MAIL_LIST) {
                                startHandleClick(mListData[0])
                            } else if (type == TYPE_SINGLE) {
                                startHandleClick(mListData[0])
                            } else {
                                refreshList(true)
                            }
                        }
                    }
                }
            }
        }
    }

    fun clickItem(view: View, item: IMMailChildrenEntity) {
        startHandleClick(item)
    }

    /**
     * A contact with an empty imId shows a toast and nothing else happens. The profile is started
     * from the application context, which Android only allows with FLAG_ACTIVITY_NEW_TASK.
     */
    fun startHandleClick(item: IMMailChildrenEntity) {
        if (type == TYPE_MAIL_LIST) {
            if (TextUtils.isEmpty(item.imId)) {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
                return
            }
            val intent = Intent(TUIContactService.getAppContext(), DetiFriendProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("chatId", item.imId)
            TUIContactService.getAppContext().startActivity(intent)
        }
        if (type == TYPE_SINGLE) {
            if (TextUtils.isEmpty(item.imId)) {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
                return
            }
            // Uses the nickname as the chat title when present, otherwise the imId.
            val chatName = if (!TextUtils.isEmpty(item.nickName)) item.nickName else item.imId
            ContactUtils.startChatActivity(item.imId, 1, chatName, "")
            finish()
        }
        // Only flips the entity's flag and leaves a null flag untouched. mListData changes only
        // when groupRefreshChoiceData runs.
        if (type == TYPE_GROUP || type == TYPE_GROUP_ADD_USER || type == TYPE_TO_FORWARD) {
            val select = item.isSelectEd.get()
            if (null != select) {
                item.isSelectEd.set(!select)
            }
        }
    }

    /**
     * Returns while refreshList is rewriting flags, so mListData, which refreshList iterates, is
     * not cleared partway through. The rebuilt selection follows the adapter's order, not the
     * order of the taps.
     */
    fun groupRefreshChoiceData() {
        if (isRefresh) {
            return
        }
        mListData.clear()
        mAdapter.data?.run {
            forEach {
                if (it is IMMailChildrenEntity) {
                    val select = it.isSelectEd.get()
                    if (null != select) {
                        if (select) {
                            mListData.add(it)
                        }
                    }
                }
            }
        }
        mChoiceAdapter.setList(mListData)
    }

    /**
     * Every entity is first set to unselected, then selected if its imId equals the non-empty imId
     * of any entry in mListData. The adapter refresh and the grid update happen only for a search
     * result.
     */
    fun refreshList(isActivityResult: Boolean = false) {
        isRefresh = true
        mAdapter.data?.run {
            forEach {
                if (it is IMMailChildrenEntity) {
                    it.isSelectEd.set(false)
                    mListData?.forEach { item ->
                        if (!TextUtils.isEmpty(item.imId) && it.imId == item.imId) {
                            it.isSelectEd.set(true)
                        }
                    }
                }
            }
        }
        if (isActivityResult) {
            mAdapter.notifyDataSetChanged()
            mChoiceAdapter.setList(mListData)
        }
        isRefresh = false
    }

    /**
     * The guards run in order: no group type, a request already pending, a positive type with
     * nothing selected, and a positive type with joinType -1. Type 0 forces joinType -1.
     */
    fun startGroupChat() {
        if (mGroupType == -1) {
            return
        }
        if (mCreating) {
            return
        }
        if (mGroupType > 0 && mListData.isEmpty()) {
            ToastUtil.toastShortMessage("请选择建群用户")
            return
        }

        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(resources.getString(R.string.tips_empty_group_type))
            return
        }
        if (mGroupType == 0) {
            mJoinTypeIndex = -1
        }
        val groupInfo = GroupInfo()
        // The name is the group resource string followed by the selection size in parentheses. For
        // example, three selected contacts give "<group>(3)".
        val s =
            ResUtil.getString(R.string.group) + "(" + mListData.size + ")"
        val memberList = ArrayList<GroupMemberInfo>()
        mListData?.forEach {
            val groupMember = GroupMemberInfo()
            if (!TextUtils.isEmpty(it.imId)) {
                groupMember.account = it.imId
                groupMember.iconUrl = it.imagePath
                groupMember.nickName = it.nickName
                memberList.add(groupMember)
            }
        }
        groupInfo.chatName = s
        groupInfo.groupName = s
        groupInfo.memberDetails = memberList
        // This index is safe from -1 because the method already returned for mGroupType -1.
        groupInfo.groupType = mGroupTypeValue[mGroupType]
        groupInfo.joinType = mJoinTypeIndex
        mCreating = true
        // On success the returned group id opens the new chat and the screen closes. On error
        // mCreating is cleared so the user can try again.
        presenter?.createGroupChat(groupInfo, object : IUIKitCallback<String> {
            override fun onSuccess(data: String) {
                ContactUtils.startChatActivity(
                    data,
                    2,
                    groupInfo.groupName,
                    groupInfo.groupType
                )
                finish()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                mCreating = false
                com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage("createGroupChat fail:$errCode=$errMsg")
            }
        })
    }

    /**
     * Returns result code 3 with the selected ids and two space-joined strings, plus every extra
     * from the host activity's own intent. Entries with an empty imId are left out of all three,
     * so they stay aligned.
     */
    fun addGroupMember() {
        activity?.run {
            val intent = Intent()
            val idList = java.util.ArrayList<String?>()
            mListData.forEach {
                if (!TextUtils.isEmpty(it.imId)) {
                    idList.add(it.imId)
                }
            }
            intent.putExtra("list", idList);
            intent.putExtra("user_namecard_select", getMembersNameCard())
            intent.putExtra("user_id_select", getMembersUserId())
            intent.putExtras(getIntent())
            setResult(3, intent)
            finish()
        }
    }

    /**
     * Each kept entry adds its nickname and a trailing space. For example, nicknames N1 and N2
     * give "N1 N2 ", and an empty selection gives "".
     */
    private fun getMembersNameCard(): String? {
        if (mListData.size == 0) {
            return ""
        }
        var memberName = ""
        for (i in 0 until mListData.size) {
            if (!TextUtils.isEmpty(mListData[i].imId)) {
                memberName += mListData[i].nickName
                memberName += " "
            }
        }
        return memberName
    }

    private fun getMembersUserId(): String? {
        if (mListData.size == 0) {
            return ""
        }
        var memberName = ""
        for (i in 0 until mListData.size) {
            if (!TextUtils.isEmpty(mListData[i].imId)) {
                memberName += mListData[i].imId
                memberName += " "
            }
        }
        return memberName
    }

    /**
     * One selected contact is returned as a direct forward target, mapped to false, and no group
     * is created. Two or more contacts go on to group creation.
     */
    private fun createGroupChat() {
        if (mCreating) {
            return
        }

        if (mListData.isEmpty()) {
            return
        }

        // A single selected contact is forwarded to directly, without creating a group
        if (mListData.size == 1) {
            activity?.run {
                val intent = Intent()
                val data = HashMap<String?, Boolean>()
                data[mListData[0].imId] = false
                intent.putExtra("forward_select_conversation_key", data)
                setResult(103, intent)
                finish()
                return
            }
        }

        if (mGroupType == -1) {
            return
        }
        if (mCreating) {
            return
        }
        if (mGroupType > 0 && mListData.isEmpty()) {
            ToastUtil.toastShortMessage("请选择建群用户")
            return
        }

        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(resources.getString(R.string.tips_empty_group_type))
            return
        }
        if (mGroupType == 0) {
            mJoinTypeIndex = -1
        }
        val groupInfo = GroupInfo()
        // The name is the login user followed by "、" and each nickname. If it is longer than 20
        // characters it is cut to 17 and "..." is added. For example, a 25-character name becomes
        // 17 characters plus "...", which is 20 in all. A name of exactly 20 characters is kept as
        // it is.
        var s = ContactUtils.getLoginUser()

        for (i in 0 until mListData.size) {
            s += "、"
            s += mListData[i].nickName
        }
        if (s.length > 20) {
            val endIndex = 17
            s = s.substring(0, endIndex)
            s += "..."
        }

        val memberList = ArrayList<GroupMemberInfo>()
        mListData?.forEach {
            val groupMember = GroupMemberInfo()
            if (!TextUtils.isEmpty(it.imId)) {
                groupMember.account = it.imId
                groupMember.iconUrl = it.imagePath
                groupMember.nickName = it.nickName
                memberList.add(groupMember)
            }
        }
        groupInfo.chatName = s
        groupInfo.groupName = s
        groupInfo.memberDetails = memberList
        groupInfo.groupType = mGroupTypeValue[mGroupType]
        // joinType is fixed at 0 here, unlike startGroupChat, which uses mJoinTypeIndex.
        groupInfo.joinType = 0
        mCreating = true
        presenter!!.createGroupChat(groupInfo, object : IUIKitCallback<String> {
            // Returns the new group id mapped to true under result code 103. The single-contact
            // path uses the same key and code but maps to false, so the caller can tell a created
            // group from a direct contact.
            override fun onSuccess(data: String) {
                activity?.run {
                    setResult(103, Intent().apply {
                        putExtra("forward_select_conversation_key", HashMap<String, Boolean>().apply {
                            put(data, true)
                        })
                    })
                    finish()
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                mCreating = false
                ToastUtil.toastLongMessage("建群失败:$errCode=$errMsg")
            }
        })
    }

    /**
     * Maps each non-empty imId to its imagePath under result code 102. An empty selection still
     * finishes, with an empty map.
     */
    fun forwardNotCreateNew() {
        activity?.run {
            val newIntent = Intent()
            val data = HashMap<String?, String?>()
            if (mListData != null && mListData.size != 0) {
                for (i in 0 until mListData.size) {
                    if (!TextUtils.isEmpty(mListData[i].imId)) {
                        data[mListData[i].imId] = mListData[i].imagePath
                    }
                }
            }
            newIntent.putExtra("forward_select_conversation_key", data)
            setResult(102, newIntent)
            finish()
        }
    }

    /**
     * The five mode values select the branches in initData and startHandleClick.
     */
    companion object {
        const val TYPE_MAIL_LIST = 0//通讯录
        const val TYPE_SINGLE = 1//单聊
        const val TYPE_GROUP = 2//建群
        const val TYPE_GROUP_ADD_USER = 3//拉人入群
        const val TYPE_TO_FORWARD = 4//转发消息
        const val SEARCH_REQUEST_CODE = 1000
        const val SELECT_MEMBER_LIST = "SELECT_MEMBER_LIST"

        /**
         * 公司员工列表
         */
        var mTotalCompanyEmployeeList: ArrayList<CompanyTotalEntity>? = null
    }
}
