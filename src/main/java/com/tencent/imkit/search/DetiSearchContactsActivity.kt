/*
 * Lets the user search contacts by nickname and, depending on the "type" extra, open a contact's
 * profile, return one contact, or pick several. The view model's LIVE_INIT_DATA supplies parent
 * entries whose child entries carry employee lists, and these are flattened into mTotalList.
 * mTotalList stays the unfiltered source, while mAdapter shows either all of it or the matches for
 * the current query. In multi-select mode, mSelectListData holds the chosen contacts: it is seeded
 * from the "SELECT_MEMBER_LIST" extra, mirrored in the mChoiceAdapter grid, and returned under
 * "selectData" with RESULT_OK.
 */
package com.tencent.imkit.search

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.item.ItemGroupChoiceMemberForm
import com.tencent.imkit.item.ItemSearchContactsForm
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.imkit.maillist.IMMailParentEntity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiSearchContactsBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity
import java.io.Serializable

class DetiSearchContactsActivity :
    BaseActivity<ImkitActivityDetiSearchContactsBinding, SearchContactsViewModel>(R.layout.imkit_activity_deti_search_contacts, BR.viewModel) {
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Every contact loaded from the view model; searching builds filtered copies and never changes
     * this list, so clearing the query restores the full list.
     */
    var mTotalList: ArrayList<IMMailChildrenEntity> = ArrayList()

    //0:点击item查看详情，1：选择单个组织架构，2：选择多个组织架构
    var type: Int = 0
    /**
     * True for types 2, 3 and 4, which turns on row checkboxes, the selected-member grid and the
     * confirm button.
     */
    var isShowChoice: Boolean = false
    /**
     * The current selection; loaded contacts are matched against it by imId and nickName, and it
     * is what the confirm button and a single pick return.
     */
    var mSelectListData: ArrayList<IMMailChildrenEntity> = ArrayList()
    var mChoiceAdapter: BaseBinderAdapter = BaseBinderAdapter()


    override fun initData() {
        super.initData()
        type = intent.getIntExtra("type", 0)
        if (intent.getSerializableExtra("SELECT_MEMBER_LIST") != null) {
            mSelectListData =
                intent.getSerializableExtra("SELECT_MEMBER_LIST") as ArrayList<IMMailChildrenEntity>
        }
        isShowChoice =
            type == 2 || type == 3 || type == 4
        // The binder is given the click handler plus groupRefreshChoiceData as a second callback,
        // which rebuilds the selection from the rows' checked state.
        mAdapter.addItemBinder(
            IMMailChildrenEntity::class.java,
            ItemSearchContactsForm(isShowChoice, { view, item -> clickItem(view, item) },
                { groupRefreshChoiceData() })
        )
        mBinding.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(this@DetiSearchContactsActivity)
                adapter = mAdapter
            }
        }
        if (isShowChoice) {
            mChoiceAdapter.addItemBinder(
                IMMailChildrenEntity::class.java,
                ItemGroupChoiceMemberForm()
            )
            mBinding.rlGroupContent.apply {
                // Six selected contacts per row in the grid above the list.
                layoutManager = GridLayoutManager(context, 6)
                adapter = mChoiceAdapter
            }
            mChoiceAdapter.setList(mSelectListData)
            //点击右侧  处理数据
            mBinding.tbTitle.setRightTitle("确定")
            mBinding.tbTitle.rightView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Confirming with nothing selected shows a prompt and keeps the page open.
                    if (mSelectListData.isEmpty()) {
                        ToastUtil.toastShortMessage("请选择用户")
                        return
                    }
                    var intent = Intent()
                    intent.putExtra("selectData", mSelectListData as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
        }
        mBinding.editSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The query is trimmed, so spaces alone count as empty and bring back the
                    // whole list. Matching is a case-sensitive substring test on nickName: for
                    // example, "an" keeps "Ivan" but not "Ann".
                    val numSearch = mBinding.editSearch.text.toString().trim()
                    if (!TextUtils.isEmpty(numSearch)) {
                        var maillList: ArrayList<IMMailChildrenEntity> = ArrayList()
                        mTotalList?.forEach {
                            if (it.nickName.contains(numSearch, false)) {
                                maillList.add(it)
                            }
                        }
                        mAdapter.setList(maillList)
                    } else {
                        mAdapter.setList(mTotalList)
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Flattens parent to child to employeeList into mTotalList; a child entry with a null
        // employee list adds nothing.
        mViewModel.LIVE_INIT_DATA.observe(this, Observer<ArrayList<IMMailParentEntity>?> {
            it?.apply {
                it.forEach {
                    it.childList?.forEach {
                        if (it.employeeList != null) {
                            mTotalList.addAll(it.employeeList!!)
                        }
                    }
                }
                // Rows that match an incoming selection by both imId and nickName start checked;
                // an entry with an empty imId or nickName is never pre-checked this way.
                mTotalList.forEach {
                    mSelectListData?.forEach { itSL ->
                        if (!TextUtils.isEmpty(it.imId) && !TextUtils.isEmpty(it.nickName) && it.imId == itSL.imId && it.nickName == itSL.nickName) {
                            it.isSelectEd.set(true)
                        }
                    }
                }
                mAdapter.setList(mTotalList)
            }
        })
    }

    fun clickItem(view: View, item: IMMailChildrenEntity) {
        if (type == 0) {
            if (!TextUtils.isEmpty(item.imId)) {
                val detiForeverFriendActivity = Intent(
                    TUIContactService.getAppContext(),
                    DetiFriendProfileActivity::class.java
                )
                // The profile is started from the application context rather than from this
                // activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                detiForeverFriendActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                detiForeverFriendActivity.putExtra("chatId", item.imId)
                TUIContactService.getAppContext().startActivity(detiForeverFriendActivity)
            } else {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
            }
        }
        if (type == 1) {
            // A single pick replaces any preselected contacts with just the tapped one and returns
            // it at once.
            mSelectListData.clear()
            mSelectListData.add(item)
            var intent = Intent()
            intent.putExtra("selectData", mSelectListData as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        if (isShowChoice) {
            // In multi-select mode this only flips the row's checked state and leaves
            // mSelectListData as it is; groupRefreshChoiceData rebuilds the selection from these
            // states.
            var isSelectBool = item.isSelectEd.get()
            isSelectBool?.let { itS ->
                item.isSelectEd.set(!itS)
            }
        }
    }

    fun groupRefreshChoiceData() {
        // With no query the adapter holds every contact, so the selection is rebuilt from scratch.
        // While filtering, only the shown rows are seen, so earlier choices are kept, newly
        // checked rows are added and shown rows that are unchecked are removed.
        var numSearch = mBinding.editSearch.text.toString()
        if (TextUtils.isEmpty(numSearch.trim())) {
            this.mSelectListData.clear()
        }
        mAdapter?.data?.forEach {
            if (it is IMMailChildrenEntity) {
                var isSelect = it.isSelectEd.get()
                isSelect?.let { itS ->
                    if (itS) {
                        // Duplicates are detected by nickName alone, so a checked row whose
                        // nickName is already in the selection is not added again, even when it is
                        // a different contact.
                        var isExit = false
                        mSelectListData?.forEach { itS ->
                            if (!TextUtils.isEmpty(itS.nickName)) {
                                if (itS.nickName == it.nickName) {
                                    isExit = true
                                }
                            }
                        }
                        if (!isExit) this.mSelectListData?.add(it)
                    } else {
                        // Removal matches imId and nickName together, so an unchecked row that is
                        // shown drops only its own entry.
                        mSelectListData.removeAll { sel -> sel.imId == it.imId && sel.nickName == it.nickName }
                    }
                }

            }
        }
        mChoiceAdapter.setList(mSelectListData)
    }
}
