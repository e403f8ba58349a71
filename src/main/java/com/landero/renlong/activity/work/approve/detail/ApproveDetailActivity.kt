/*
 * Shows an approval detail screen where a user either passes or rejects a request, or, when
 * mInType is 2, releases a loan as cashier. startAction packs the launch parameters into Intent
 * extras. initData copies them into fields, sets the title and wires the bottom bar's pass/reject
 * buttons, and getOtherParams hands the same values back to the base class. Each LIVE_TO_RESET_BTN
 * signal from the view model reconfigures that bar from mCurrentItem.status. Taps on form rows
 * either open a date wheel directly or ask the view model to load choices, which return through
 * LiveData observers that show pickers and store the pick in the view model.
 */
package com.landero.renlong.activity.work.approve.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.renlong.R
import com.landero.renlong.activity.work.attendance.details.ApproveDetailEntity
import com.landero.renlong.base.CommonBaseApplyDetailActivity
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBinding
import com.landero.renlong.dialog.dialogBottom
import com.landero.renlong.dialog.dialogMyTimeWheel
import com.landero.renlong.entity.CompanyDeptPostEntity
import com.landero.renlong.entity.DeptPostEntity
import com.landero.renlong.entity.PostChildEntity
import com.landero.renlong.entity.PostEntity
import com.loper7.date_time_picker.StringUtils
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class ApproveDetailActivity :
    CommonBaseApplyDetailActivity<ApproveDetailModel, ApproveDetailViewModel, ApproveDetailEntity>() {

    /**
     * Launch parameters read from the Intent in initData. Until then they hold empty strings or 0.
     */
    var mId: String = ""
    var mType: String = ""
    var mFlowId: String = ""
    /**
     * A value of 2 selects the cashier-loan mode, which uses title 出纳放款, status gate 106 and
     * action code 107. Any other value, including the default 0, selects the approval-flow mode.
     */
    var mInType: Int = 0
    var mLoanFormId: String = ""
    var mExpenseMode: String = ""

    companion object {

        /**
         * 审批详情
         *
         * @param activity
         * @param id
         * @param type
         * @param flowId
         */
        fun startAction(activity: Activity?, id: String, type: String, flowId: String, loanFormId: String ,expenseMode: String ,mInType: Int ) {
            // When activity is null, nothing is started and no error is raised.
            activity?.let {
                it.startActivity(Intent(activity, ApproveDetailActivity::class.java).apply {
                    // These extra keys must match the keys read back in initData exactly. A
                    // mismatched key silently yields a missing extra.
                    putExtra("id", id)
                    putExtra("type", type)
                    putExtra("flowId", flowId)
                    // This int is read back with getIntExtra and a default of 0, so an absent
                    // value falls into the approval-flow branch rather than the cashier branch.
                    putExtra("mInType", mInType)
                    putExtra("loanFormId", loanFormId)
                    putExtra("expenseMode", expenseMode)
                })
            }
        }
    }

    /**
     * Repackages the six launch fields under the same keys used for the Intent extras. The values
     * reflect whatever initData has assigned by the time this is called.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("id", mId)
            put("type", mType)
            put("flowId", mFlowId)
            put("mInType", mInType)
            put("loanFormId", mLoanFormId)
            put("expenseMode", mExpenseMode)
        }
    }

    override fun initData() {
        super.initData()
        // These assignments run after super.initData(), so the fields hold their empty defaults
        // during the base initialization.
        mId = intent.getStringExtra("id")
        mType = intent.getStringExtra("type")
        mFlowId = intent.getStringExtra("flowId")
        mInType = intent.getIntExtra("mInType",0)
        mLoanFormId = intent.getStringExtra("loanFormId")
        mExpenseMode = intent.getStringExtra("expenseMode")
        //修改标题
        with(mBinding as RenlongActivityApplyBaseDetailBinding) {
            // The title depends on mInType, which is why mInType is read just above, before this
            // binding block.
            tbTitle.setTitle(if (mInType == 2) "出纳放款" else "审批详情")
        }

        // The views come from the bottom layout given by getBottomLayout. If mBottomView is null,
        // every view field stays null, and the safe calls later in the file then do nothing.
        mBottomView?.let {
            ll_approve_parent = it.findViewById(R.id.ll_approve_parent)
            tv_approve_cancel = it.findViewById(R.id.tv_approve_cancel)
            tv_approve_submit = it.findViewById(R.id.tv_approve_submit)
            edit_result = it.findViewById(R.id.edit_result)

            ll_default_parent = it.findViewById(R.id.ll_default_parent)
            // The bar starts in pass + reject form. The LIVE_TO_RESET_BTN observer may later hide
            // it, depending on the loaded item's status.
            ll_approve_parent?.visibility = View.VISIBLE //初始化显示通过 + 驳回
            ll_default_parent?.visibility = View.GONE

            tv_cancel = it.findViewById(R.id.tv_cancel)
            tv_submit = it.findViewById(R.id.tv_submit)


            tv_approve_cancel?.setOnClickListener {
                // The remark is captured when the button is tapped, before the dialog opens. Text
                // typed while the dialog is showing is therefore not sent.
                val result = edit_result?.text.toString()

                //点击了驳回
                dialogBottom(
                    this, "确认驳回申请？",
                ) { isConfirm, popupView ->
                    if (isConfirm) {
                        // Code 103 means reject, and the cashier branch below reuses it. The
                        // remark box is cleared only on confirmation, so a cancelled dialog keeps
                        // the typed text.
                        mViewModel.toHandleApprove(103, result)
                        edit_result?.setText("")
                    }
                    // The popup is dismissed on both confirm and cancel.
                    popupView.dismiss()
                }.show()
            }

            tv_approve_submit?.setOnClickListener {
                val result = edit_result?.text.toString()

                //点击了通过
                dialogBottom(
                    this, "确认通过申请？",
                ) { isConfirm, popupView ->
                    if (isConfirm) {
                        // Code 102 means pass. It is sent only from this confirm dialog.
                        mViewModel.toHandleApprove(102, result)
                        edit_result?.setText("")
                    }
                    popupView.dismiss()
                }.show()
            }
        }
    }


    /**
     * This layout must contain both ll_approve_parent and ll_default_parent and their buttons,
     * because initData looks each one up by id.
     */
    override fun getBottomLayout(): Int? {
        return R.layout.renlong_detail_common_edit
    }

    /**
     * View references filled from the bottom layout in initData. Each stays null if its id is not
     * found.
     */
    var tv_cancel: TextView? = null
    var tv_submit: TextView? = null

    var tv_approve_cancel: TextView? = null
    var tv_approve_submit: TextView? = null
    var ll_default_parent: LinearLayout? = null
    var ll_approve_parent: LinearLayout? = null
    var edit_result: EditText? = null

    override fun initViewObservable() {
        super.initViewObservable()

        //重置按钮的事件 - 跟随详情数据
        mViewModel.LIVE_TO_RESET_BTN.observe(this) {
            // The emitted value is ignored; the current item is read from the view model instead.
            // When mCurrentItem is null, the bar is left as it was.
            val data = mViewModel.mCurrentItem
            data?.let { data ->
                if (mInType == 2) {
                    //出纳放款显示
                    if (data.status == 106 || data.status == null) {
                        ll_approve_parent?.visibility = View.VISIBLE
                        ll_approve_parent?.run {
                            // This replaces the confirm-dialog listener set in initData. In
                            // cashier mode, tapping the pass button sends 107 with an empty remark
                            // immediately, with no confirmation step.
                            tv_approve_submit?.run {
                                text = "放款"
                                visibility = View.VISIBLE

                                //确定放款
                                setOnClickListener { mViewModel.toHandleApprove(107, "") }
                            }
                            tv_approve_cancel?.run {
                                visibility = View.VISIBLE

                                // This also overrides the initData listener. A reject in cashier
                                // mode sends 103 with the typed remark at once, then clears the
                                // box.
                                setOnClickListener {
                                    val result = edit_result?.text.toString()
                                    //点击了驳回
                                    mViewModel.toHandleApprove(103, result)
                                    edit_result?.setText("")
                                }
                            }
                        }

                        // The default row is configured for loan release here but kept hidden, so
                        // only the approve row is shown to the user.
                        ll_default_parent?.run {
                            visibility = View.GONE

                            tv_cancel?.visibility = View.GONE
                            tv_submit?.run {
                                text = "放款"
                                visibility = View.VISIBLE
                                //确定放款
                                setOnClickListener { mViewModel.toHandleApprove(107, "") }
                            }
                        }

                    }else{
                        // For any other status, both rows are hidden and no action is possible
                        // from this screen.
                        ll_approve_parent?.run {
                            visibility = View.GONE
                        }
                        ll_default_parent?.run {
                            visibility = View.GONE //不可再进行操作
                        }

                    }

                }else{
                    //审批流审批
                    if (data.status == 105 || data.status == null) {
                        // Only in this case do the confirm-dialog listeners from initData stay in
                        // effect, giving pass 102 and reject 103.
                        ll_approve_parent?.visibility = View.VISIBLE //初始化显示通过 + 驳回
                        ll_default_parent?.visibility = View.GONE
                    } else {
                        // For any status other than 105 or null, the pass/reject row is hidden.
                        // tv_cancel is relabelled 已审批 and tv_submit is hidden.
                        ll_approve_parent?.visibility = View.GONE
                        ll_default_parent?.run {

                            visibility = View.GONE //不可再进行操作
                        }

                        tv_submit?.run {
                            visibility = View.GONE
                        }
                        tv_cancel?.run {
                            text = "已审批"
                            visibility = View.VISIBLE
                        }

                    }
                }
            }
        }


        // Each picker observer receives a pair. first is the form row whose text is updated, and
        // second is the list to show. A null list shows no dialog. The last stored selection is
        // preselected, with an empty entity used when nothing has been picked yet.
        mViewModel.LIVE_Handle_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "选择处理人",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectHandleEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text)
                            mViewModel.mSelectHandleEntity = entity
                        },
                        showSearch = true
                    )?.show()
                }


            }
        }

        // Works like the handler picker above, but it stores the pick in
        // mSelectHandleOperateEntity, so the two choices stay separate.
        mViewModel.LIVE_HANDLE_OPERATE_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "选择责任人",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectHandleOperateEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text)
                            mViewModel.mSelectHandleOperateEntity = entity
                        },
                        showSearch = true
                    )?.show()
                }


            }
        }


        // The company is the top of a four-level cascade: company, department, post, station. The
        // list must hold CompanyDeptPostEntity items, or the cast in the callback throws.
        mViewModel.LIVE_OALEAVE_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "所属公司",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectSsGsEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text) //修改父布局的显示
                            mViewModel.mSelectSsGsEntity = entity as CompanyDeptPostEntity
                            //公司改变 子item的都要改变
                            mViewModel.itemDeptName.contentText?.set("")
                            mViewModel.itemPostName.contentText?.set("")
                            mViewModel.itemPostChildName.contentText?.set("")

                            mViewModel.mSelectSSBMEntity = null
                            mViewModel.mSelectPostEntity = null
                            mViewModel.mSelectPostChildEntity = null

                            mViewModel.mCurrentItem?.let {
                                // Changing the company blanks all three lower levels: their
                                // displayed text, their stored selections, and the ids deptCode,
                                // postId and stationId on the item. A later pick cannot then pair
                                // a new company with an old department.
                                it.regularizationResultVO?.let {
                                    it.deptCode = ""
                                    it.postId = ""
                                    it.stationId = ""
                                }
                            }

                        }
                    )?.show()
                }
            }
        }

        // The picked entity must be a DeptPostEntity.
        mViewModel.LIVE_SSBM_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "所属部门",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectSSBMEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text) //修改父布局的显示

                            mViewModel.mSelectSSBMEntity = entity as DeptPostEntity
                            //部门改变 子item的都要改变
                            mViewModel.itemPostName.contentText?.set("")
                            mViewModel.itemPostChildName.contentText?.set("")

                            mViewModel.mSelectPostEntity = null
                            mViewModel.mSelectPostChildEntity = null

                            mViewModel.mCurrentItem?.let {
                                // Choosing a new department keeps the company but clears post and
                                // station, both their text and their postId and stationId. For
                                // example, company A with department X, post P and station S
                                // becomes A, Y, blank, blank.
                                it.regularizationResultVO?.let {
                                    it.postId = ""
                                    it.stationId = ""
                                }
                            }

                        }
                    )?.show()
                }
            }
        }

        // The picked entity must be a PostEntity.
        mViewModel.LIVE_POST_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "职务",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectPostEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text) //修改父布局的显示

                            mViewModel.mSelectPostEntity = entity as PostEntity
                            //职务改变 子item的都要改变
                            mViewModel.itemPostChildName.contentText?.set("")

                            mViewModel.mSelectPostChildEntity = null
                            mViewModel.mCurrentItem?.let {
                                // Only stationId is cleared here. The department and company ids
                                // stay as chosen.
                                it.regularizationResultVO?.let {
                                    it.stationId = ""
                                }
                            }
                        }
                    )?.show()
                }
            }
        }

        // The station is the last level of the cascade, so picking it resets nothing else. The
        // picked entity must be a PostChildEntity.
        mViewModel.LIVE_POST_CHILD_TYPE_DIALOG.observe(this) {
            it?.let { data ->
                data.second?.let {
                    it.dialogBottomSingle(
                        this,
                        title = "岗位",
                        selectedBaseSingleChoiceEntity = mViewModel.mSelectPostChildEntity ?: BaseSingleChoiceEntity(),
                        callback = { entity, _ ->
                            data.first?.contentText?.set(entity.text) //修改父布局的显示

                            mViewModel.mSelectPostChildEntity = entity as PostChildEntity
                        }
                    )?.show()
                }
            }
        }

    }

    /**
     * 点击了单选表单列表
     */
    override fun clickItemFormChoose(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>,
        data: ItemFormChooseEntity
    ) {
        // The base handling runs first, then the row id is matched against the view model's ID
        // constants. An id that matches none of them does nothing further.
        super.clickItemFormChoose(holder, data)
        when (data.id) {
            // The handler list is loaded by the view model and returns through the
            // LIVE_Handle_TYPE_DIALOG observer.
            mViewModel.ID_HANDLE -> {
                //选择处理人
                mViewModel.getHandlePeople(data)
            }

            mViewModel.ID_HANDLE_OPERATE -> {
                //选择责任人
                mViewModel.getOperatePeople(data)
            }

            // This wheel uses its default format and type. The chosen time is stored with minutes,
            // for example "2020-05-01 09:30".
            mViewModel.ID_CONFIRM_TIME -> {
                //核定转正日期
                dialogMyTimeWheel(
                    this,
                    title = "请选择核定转正日期",
                ) { millSec: Long, _, popupView ->
                    val time = StringUtils.conversionTime(millSec, "yyyy-MM-dd HH:mm")
                    // Only the row text is updated; no entity is stored for this field.
                    mViewModel.itemConfirmTime.contentText.set(time)
                    popupView.dismiss()
                }.show()

            }

            // This starts the cascade. Its result arrives through LIVE_OALEAVE_TYPE_DIALOG.
            mViewModel.ID_COMPANY_NAME -> {
                //所属公司
                mViewModel.getSsGsDataToShow(data)
            }

            // Its result arrives through LIVE_SSBM_TYPE_DIALOG.
            mViewModel.ID_DEPT_NAME -> {
                //所属部门
                mViewModel.getSsBm(data)
            }

            // Its result arrives through LIVE_POST_TYPE_DIALOG.
            mViewModel.ID_POST_NAME -> {
                //职务
                mViewModel.getSsZw(data)
            }

            // Its result arrives through LIVE_POST_CHILD_TYPE_DIALOG.
            mViewModel.ID_POST_CHILD_NAME -> {
                //岗位
                mViewModel.getSsGw(data)
            }

            // The wheel shows a date such as "2020 年 05 月 01 日". The stored text uses a different
            // format, "2020-05-01".
            mViewModel.ID_GZJJR -> {
                //工作交接日
                dialogMyTimeWheel(
                    this,
                    title = "请选择工作交接日期",
                    formatString = "yyyy 年 MM 月 dd 日",
                    type = intArrayOf(0, 1, 2)
                ) { millSec: Long, _, popupView ->
                    val time = StringUtils.conversionTime(millSec, "yyyy-MM-dd")
                    mViewModel.itemGzJjR.contentText.set(time)
                    popupView.dismiss()
                }.show()

            }

            // This reuses getHandlePeople, so its result comes back through the handler picker.
            // The pick is stored in mSelectHandleEntity, the same slot the ID_HANDLE row uses.
            mViewModel.ID_GZJSR -> {
                //工作交接人
                mViewModel.getHandlePeople(data)
            }

            // This uses the same date-only wheel and "yyyy-MM-dd" storage format as the
            // handover-date row above, and writes to itemHzLzR.
            mViewModel.ID_HZLZR -> {
                //核准离职日
                dialogMyTimeWheel(
                    this,
                    title = "请选择核准离职日",
                    formatString = "yyyy 年 MM 月 dd 日",
                    type = intArrayOf(0, 1, 2)
                ) { millSec: Long, _, popupView ->
                    val time = StringUtils.conversionTime(millSec, "yyyy-MM-dd")
                    mViewModel.itemHzLzR.contentText.set(time)
                    popupView.dismiss()
                }.show()

            }
        }
    }


}
