/*
 * Shows a list of approval records that the user can filter, with the filters kept in the view
 * model. onCreate restores three settings from saved state, and initData copies them into the view
 * model. getOtherParams reads them back as request parameters on each load. Once the fragment is
 * first visible, a bound header adds a name search and a type chooser, and both call
 * getListData(true). Observers turn view-model events into bottom confirmation dialogs, and every
 * onResume triggers an automatic refresh of the list.
 */
package com.landero.renlong.activity.work.approve.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.adapter.ApproveAdapter
import com.landero.renlong.databinding.RenlongHeaderApproveBinding
import com.landero.renlong.dialog.dialogBottom
import com.landero.renlong.entity.ApproveEntity
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import java.util.HashMap
import mobi.jalmelin.common.dictionary.DictionaryReimbursementType
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * mStatus is sent as the "status" request parameter and mInType is sent as it stands, next to the
 * filter keys chosen in getOtherParams.
 */
class ApproveFragment(
    var mInType: Int = 0, //mInType：为3时按问题类型检索，其他按申请类型检索
    var mStatus: String = "",
     var mChildType:String="",//从其他页面进入时的固定类型，非空时不允许切换检索类型：leave-请假，out-外出，evection-出差，overtime-加班；报销、支付、借款、用章、zz-转正、dismission-离职
) : CommonSimpleFragment<ApproveFragmentModel, ApproveViewModel, ApproveEntity>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring before super.onCreate means anything the base class runs during creation sees
        // the saved values instead of the constructor defaults. The keys must match those written
        // in onSaveInstanceState.
        savedInstanceState?.run {
            mInType = getInt("approve_in_type")
            mStatus = getString("approve_status", "")
            mChildType = getString("approve_child_type", "")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("approve_in_type", mInType)
        outState.putString("approve_status", mStatus)
        outState.putString("approve_child_type", mChildType)
    }

    override fun getTopLayout(): Int? {
        return R.layout.renlong_header_approve
    }

    override fun initData() {
        super.initData()
        // A fixed child type becomes the starting applyType filter. An empty mChildType leaves
        // applyType empty until the user picks a type.
        mViewModel.applyType=mChildType
        mViewModel.status=mStatus
    }

    override fun getCusAdapter(): BaseQuickAdapter<ApproveEntity, BaseViewHolder> {
        return ApproveAdapter(activity, mViewModel, mInType) as BaseQuickAdapter<ApproveEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map.put("status", mStatus)
        map.put("mInType", mInType)
        // For example, with mInType 3, applyType "x" and a null name, the map gets
        // questionTypeCode "x" and employeeName "". With any other mInType the same values go
        // under applyType and applicantName.
        if (mInType==3){
            map.put("questionTypeCode", mViewModel.applyType)
            map.put("employeeName", mViewModel.applicantName.get() ?: "")
        }else{
            map.put("applyType", mViewModel.applyType)
            map.put("applicantName", mViewModel.applicantName.get() ?: "")
        }

        return map
    }

    /**
     * This stays null until onFragmentFirstVisible binds mTopView, and it stays null if there is
     * no top view.
     */
    var headerBinding: RenlongHeaderApproveBinding? = null
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mTopView?.let {
            headerBinding = DataBindingUtil.bind(it)
            headerBinding?.let {
                it.viewModel = mViewModel
                it.editSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                        // Any editor action writes the name back as text and reloads the list with
                        // getListData(true). Returning true consumes the action.
                        mViewModel.applicantName.set(mViewModel.applicantName.get().toString())
                        getListData(true)
                        return true
                    }
                })

                // This maps the fixed child type to its header label. A value that matches no
                // branch leaves mType unchanged.
                var type=mChildType
                if (type=="leave"){
                    mViewModel.mType.set("请假")
                }else if (type=="out"){
                    mViewModel.mType.set("外出")
                }else if (type=="evection"){
                    mViewModel.mType.set("出差")
                }else if (type=="overtime"){
                    mViewModel.mType.set("加班")
                }else if (type==DictionaryReimbursementType.TYPE_EXPENSE.key){
                    mViewModel.mType.set("报销")
                }else if (type==DictionaryReimbursementType.TYPE_PAY.key){
                    mViewModel.mType.set("支付")
                }else if (type==DictionaryReimbursementType.TYPE_LOAN.key){
                    mViewModel.mType.set("借款")
                }else if (type==DictionaryReimbursementType.TYPE_SEAL.key){
                    mViewModel.mType.set("用章")
                }else if (type=="zz"){
                    mViewModel.mType.set("转正")
                }else if (type=="dismission"){
                    mViewModel.mType.set("离职")
                }
                // When a fixed type is set, the chooser is hidden and its drawables are cleared.
                // The click guard below also blocks switching.
                if (!TextUtils.isEmpty(mChildType)){
                    it.tvType.setCompoundDrawables(null,null,null,null)
                    it.tvType.visibility=View.GONE
                }
                it.tvType.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (!TextUtils.isEmpty(mChildType)){
                            return
                        }
                        activity?.run {
                            // The dialog title depends on mInType. In the callback, the label
                            // comes from mTypeData at index i and applyType from the chosen
                            // entity's id. The list is reloaded before the choice is stored in
                            // mTypeSelect, which preselects it the next time the dialog opens.
                            mViewModel.mTypeData.dialogBottomSingle(
                                this,
                                (if (mInType == 3) "请选择问题类型" else "请选择申请类型"),
                                selectedBaseSingleChoiceEntity = mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(),
                                callback = { baseSingleChoiceEntity: BaseSingleChoiceEntity, i: Int ->
                                    mViewModel.mType.set(mViewModel.mTypeData[i].text)
                                    mViewModel.applyType = baseSingleChoiceEntity.id
                                    getListData(true)
                                    mViewModel.mTypeSelect = baseSingleChoiceEntity
                                }).show()
                        }
                    }

                })

            }

        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted Boolean is not read. Each emission opens the reject confirmation, which only
        // toasts which button was pressed and then dismisses itself.
        mViewModel.BOHUI.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                activity?.run {
                    dialogBottom(this, "确认要驳回此次申请？", { ok, popupView ->
                        if (ok) {
                            ToastUtil.toastShortMessage("点击了确认按钮")
                        } else {
                            ToastUtil.toastShortMessage("点击了取消按钮")
                        }
                        popupView.dismiss()
                    }).show()
                }
            }
        })
        // This matches the reject observer but asks to confirm approval. Again, only a toast
        // follows the choice.
        mViewModel.TONGGUO.observe(this, object : Observer<Boolean?> {
            override fun onChanged(b: Boolean?) {
                activity?.run {
                    dialogBottom(this, "确认要通过此次申请？", { ok, popupView ->
                        if (ok) {
                            ToastUtil.toastShortMessage("点击了确认按钮")
                        } else {
                            ToastUtil.toastShortMessage("点击了取消按钮")
                        }
                        popupView.dismiss()
                    }).show()
                }
            }
        })

        // Each emission asks the view model to work with this fragment's mInType through
        // getMyInType.
        mViewModel.LIVE_INIT_DATA.observe(this@ApproveFragment, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                mViewModel.getMyInType(mInType)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The list refreshes on every resume, including when the user comes back from another
        // screen, so it shows current data without a manual pull.
        mBinding.srlLayout.autoRefresh()
    }
}
