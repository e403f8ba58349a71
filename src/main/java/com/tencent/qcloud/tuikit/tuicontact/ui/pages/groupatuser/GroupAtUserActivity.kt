/*
 * Lets the user pick a group member to mention, or pick friends, and returns the choice to the
 * caller as a result intent. Launch extras set the mode: "select_friends" loads source 1 and
 * relabels the confirm button, otherwise source 5 is loaded. Only when neither that flag nor
 * "isSelectForCall" is set does tapping a row finish at once with that single member. Picked
 * members are kept in mMembers and turned into an id list and two space-joined strings on finish.
 * A search box filters mTotalListData, which is filled from a bus event observed in
 * initViewObservable.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.databinding.PopupStartGroupSelectAtActivityBinding
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView

class GroupAtUserActivity :
    BaseActivity<PopupStartGroupSelectAtActivityBinding, GroupAtUserViewModel>(R.layout.popup_start_group_select_at_activity) {
    /**
     * Members chosen so far, read by both the confirm button and row taps to build the result; the
     * row-tap path clears it first, so there it holds at most one entry.
     */
    private val mMembers = arrayListOf<GroupMemberInfo>()
    private lateinit var mContactListView: ContactListView
    private lateinit var presenter: ContactPresenter
    private lateinit var titleBar: TitleBarLayout
    override fun initData() {
        super.initData()
        init()
    }

    /**
     * Joins every member's name card with a trailing space after each, so "Ann" and "Bo" give "Ann
     * Bo "; with nothing selected it returns an empty string.
     */
    private fun getMembersNameCard(): String {
        var ret = ""
        if (mMembers.size == 0) {
            return ret
        }
        for (index in mMembers.indices) {
            ret += mMembers[index].getNameCard()
            ret += " "
        }
        return ret
    }

    /**
     * Joins account ids the same way as getMembersNameCard, so ids and names line up by position.
     */
    private fun getMembersUserId(): String {
        var ret = ""
        if (mMembers.size == 0) {
            return ret
        }
        for (index in mMembers.indices) {
            ret += mMembers[index].getAccount()
            ret += " "
        }
        return ret
    }

    /**
     * Starts from an empty selection before reading the launch extras and wiring the views.
     */
    private fun init() {
        mMembers.clear()
        val groupId = intent.getStringExtra("group_id")
        val isSelectFriend = intent.getBooleanExtra("select_friends", false)
        val isSelectCall = intent.getBooleanExtra("isSelectForCall", false)
        titleBar = findViewById(R.id.group_create_title_bar)
        titleBar.setTitle(resources.getString(R.string.sure), ITitleBarLayout.Position.RIGHT)
        titleBar.getRightTitle().setTextColor(resources.getColor(R.color.title_bar_font_color))
        titleBar.getRightIcon().visibility = View.GONE
        // Confirm returns result code 3 with the account list under "list" and the joined names
        // and ids. It also copies every launch extra back through the activity's own getIntent().
        titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent()
                val list = arrayListOf<String>()
                for (info in mMembers) {
                    val id = info.getAccount()
                    list.add(id)
                }
                intent.putExtra("list", list)
                intent.putExtra("user_namecard_select", getMembersNameCard())
                intent.putExtra("user_id_select", getMembersUserId())
                intent.putExtras(getIntent())
                setResult(3, intent)
                finish()
            }
        })

        titleBar.setOnLeftClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        })
        mContactListView = findViewById(R.id.group_create_member_list)
        presenter = ContactPresenter()
        presenter.setFriendListListener()
        presenter.setIsForCall(isSelectCall)
        mContactListView.setPresenter(presenter)
        presenter.setContactListView(mContactListView)
        mContactListView.setGroupId(groupId)
        if (isSelectFriend) {
            titleBar.setTitle(getString(R.string.add_group_member), ITitleBarLayout.Position.RIGHT)
            mContactListView.loadDataSource(1)
        } else {
            mContactListView.loadDataSource(5)
        }

        if (!isSelectCall && !isSelectFriend) {
            mContactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
                override fun onItemClick(position: Int, contact: ContactItemBean) {
                    // A tap on the first row is checked against the localized "at all" label. If
                    // the row's id matches, the result carries that label and a fixed all-members
                    // id string, but no "list" extra and no copied launch extras.
                    if (position == 0) {
                        val id = TUIContactService.getAppContext().getResources()
                            .getString(R.string.at_all)
                        if (id.equals(contact.getId())) {
                            mMembers.clear()
                            val intent = Intent()
                            intent.putExtra("user_namecard_select", getString(R.string.at_all))
                            intent.putExtra("user_id_select", "__kImSDK_MesssageAtALL__")
                            setResult(3, intent)
                            finish()
                            return
                        }
                    }
                    // Any other row replaces the selection with that one contact, using its id as
                    // the name card when the nickname is empty. It then returns at once with the
                    // same extras the confirm button sends.
                    mMembers.clear()
                    var memberInfo = GroupMemberInfo()

                    memberInfo.setAccount(contact.getId())
                    memberInfo.setNameCard(if (TextUtils.isEmpty(contact.getNickName())) contact.getId() else contact.getNickName())
                    mMembers.add(memberInfo)
                    val intent = Intent()
                    val list = arrayListOf<String>()
                    for (bean in mMembers) {
                        val id = bean.getAccount()
                        list.add(id)
                    }
                    intent.putExtra("list", list)
                    intent.putExtra("user_namecard_select", getMembersNameCard())
                    intent.putExtra("user_id_select", getMembersUserId())
                    intent.putExtras(getIntent())
                    setResult(3, intent)
                    finish()
                }

            })
        }

        mBinding.editSearchUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each text change rebuilds searchList from mTotalListData. A contact matches when its
            // showDetiName, or failing that its nickName, contains the trimmed text
            // (case-sensitive). Blank text restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchList.clear()
                var sText = mBinding.editSearchUser.text.toString().trim()
                if (!TextUtils.isEmpty(sText)){
                    for (bean in mTotalListData){
                        if (!TextUtils.isEmpty(bean.showDetiName)&&bean.showDetiName.contains(sText)){
                            searchList.add(bean)
                        }else if (!TextUtils.isEmpty(bean.nickName)&&bean.nickName.contains(sText)){
                            searchList.add(bean)
                        }
                    }
                    mContactListView.onDataSourceChanged(searchList)
                }else{
                    mContactListView.onDataSourceChanged(mTotalListData)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Cancel closes without setting a result, the same as the title bar's left button.
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Full contact list used for searching; it is appended to on every bus event, while searchList
     * holds the current filtered subset.
     */
    var mTotalListData = arrayListOf<ContactItemBean>()
    var searchList = arrayListOf<ContactItemBean>()

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this, "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST", Observer<List<ContactItemBean>> {
            mTotalListData.addAll(it)
        }, false)
    }
}
