/*
 * Shows a list of data-change requests on the shared CommonSimpleActivity list page, with a filter
 * bar on top and an add button at the bottom. Choosing an option in a filter dialog stores it in
 * status or questionTypeCode and reloads the list. getOtherParams sends both values with each list
 * request. Row taps reach this screen through the view model's JUMP LiveData and open the detail
 * page by id. The list reloads on every onResume.
 */
package com.landero.renlong.activity.work.dataoperation

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.dataoperation.apply.DataOperationApplyActivity
import com.landero.renlong.activity.work.dataoperation.detail.DataOperationDetailActivity
import com.landero.renlong.databinding.RenlongItemAttendanceBottomAddLayoutBinding
import com.landero.renlong.databinding.RenlongItemDataOperationTopScreenLayoutBinding
import java.util.HashMap
import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBinding
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class DataOperationActivity :
        CommonSimpleActivity<DataOperationModel, DataOperationViewModel, DataOperationEntity>() {
    /**
     * lateinit: these are set in initData only when mTopView exists, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tvStatus: TextView
    lateinit var tvType: TextView
    override fun getTopLayout(): Int? =
            R.layout.renlong_item_data_operation_top_screen_layout
    override fun getBottomLayout(): Int? = R.layout.renlong_item_attendance_bottom_add_layout
    var topDataBinding: RenlongItemDataOperationTopScreenLayoutBinding? = null
    var bottomDataBinding: RenlongItemAttendanceBottomAddLayoutBinding? = null
    override fun getCusAdapter(): BaseQuickAdapter<DataOperationEntity, BaseViewHolder> {
        // The adapter gets mViewModel so that row clicks can post to JUMP, which
        // initViewObservable observes.
        return DataOperationAdapter(mViewModel) as BaseQuickAdapter<DataOperationEntity, BaseViewHolder>
    }

    override fun initData() {
        super.initData()
        mBinding.apply {
            // The cast exposes tbTitle on the binding.
            this as BaseActivityCommonSimpleBinding
            tbTitle.setTitle("数据修改申请列表")
        }
        mTopView?.let {
            tvStatus = it.findViewById<TextView>(R.id.tv_status)
            tvType = it.findViewById<TextView>(R.id.tv_type)
            // Binding the top view lets its layout use mViewModel as its viewModel variable.
            topDataBinding = DataBindingUtil.bind(it)
            topDataBinding?.apply {
                viewModel = mViewModel
            }
        }
        mBottomView?.apply {
            bottomDataBinding = DataBindingUtil.bind(this)
            bottomDataBinding?.apply {
                btnBottom?.setOnClickListener {
                    this@DataOperationActivity.startActivity(DataOperationApplyActivity::class.java)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.JUMP.observe(this, Observer {
            // Null JUMP values are ignored, and only the entity id goes to the detail screen.
            it?.let {
                DataOperationDetailActivity.startAction(this, it.id)
            }
        })
        mViewModel.USERSTATUS.observe(this, Observer {
            this.let {
                mViewModel.mOrderByListData.dialogBottomSingle(this, "请选择状态", 0, mViewModel.mOrderTypeSelect ?: BaseSingleChoiceEntity(), false, {}, { t, position ->
                    mViewModel.myStatus.set(mViewModel.mOrderByListData[position].text)
                    status = t.id
                    mViewModel.mOrderTypeSelect = t
                    getListData(true)
                }, {}, false).show()
            }
        })
        mViewModel.USERSTYPE.observe(this, Observer {
            this.let {
                mViewModel.mTypeData.dialogBottomSingle(this, "请选择申请类型", 0, mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(), false, {}, { t, position ->
                    mViewModel.myType.set(mViewModel.mTypeData[position].text)
                    // questionTypeCode is set before the reload so getOtherParams includes the new
                    // code.
                    questionTypeCode = t.id
                    getListData(true)
                    mViewModel.mTypeSelect = t
                }, {}, false).show()
            }
        })
    }

    /**
     * Both filters start empty, and the empty strings are still sent until an option is picked.
     */
    var status: String = ""
    var questionTypeCode: String = ""
    override fun getOtherParams(): HashMap<String, Any> {
        // Both keys are put in on every call, whether or not a filter was chosen.
        val map = HashMap<String, Any>()
        map["questionTypeCode"] = questionTypeCode
        map["status"] = status
        return map
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, including the return from the apply or detail screens.
        getListData(true)
    }
}
