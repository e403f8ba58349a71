/*
 * Shows a filterable list of personnel applications on top of CommonSimpleActivity, with an extra
 * top filter bar and a bottom add button. The "type" extra given to startActivity sets the title,
 * the type label, which apply screen the bottom button opens and which detail screen a tapped row
 * opens. The ViewModel's LiveData events carry row taps and filter requests back here. The filter
 * dialogs change applyType and status and reload the list, and getOtherParams hands those two
 * fields to the list request.
 */
package com.landero.renlong.activity.work.personnel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.personnel.quit.apply.QuitApplyActivity
import com.landero.renlong.activity.work.personnel.quit.detail.QuitDetailActivity
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionActivity
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailActivity
import com.landero.renlong.databinding.RenlongItemAttendanceBottomAddLayoutBinding
import com.landero.renlong.databinding.RenlongItemPersonnelApplyListTopScreenLayoutBinding
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/***
 * 人事申请列表
 */
class PersonnelApplyListActivity : CommonSimpleActivity<PersonnelApplyListModel, PersonnelApplyListViewModel, PersonnelApplyListEntity>() {
    override fun getTopLayout(): Int? =
        R.layout.renlong_item_personnel_apply_list_top_screen_layout

    override fun getBottomLayout(): Int? =
        R.layout.renlong_item_attendance_bottom_add_layout

    /**
     * Created in initUI by binding the top and bottom views; they stay null until then, or if that
     * view is absent.
     */
    var topDataBinding: RenlongItemPersonnelApplyListTopScreenLayoutBinding? = null
    var bottomDataBinding: RenlongItemAttendanceBottomAddLayoutBinding? = null
    /**
     * Assigned only when mTopView is non-null, so reading them when there is no top view throws.
     */
    lateinit var tvStatus: TextView
    lateinit var tvType: TextView

    /**
     * Read from the "type" extra in initUI, so it is null if the extra is missing; the type dialog
     * later replaces it with the chosen entry's id.
     */
    var applyType: String? = ""

    /**
     * Stays empty until a status is picked in the status dialog, then holds that entry's id.
     */
    var status: String = ""

    companion object {
        /**
         * Does nothing when activity is null.
         */
        fun startActivity(activity: Activity?, type: String) {
            activity?.apply {
                val intent = Intent(this, PersonnelApplyListActivity::class.java).apply {
                    putExtra("type", type)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * initUI must run first because it sets applyType, which the observers and getOtherParams
     * read.
     */
    override fun initData() {
        super.initData()
        initUI()
        initEvent()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<PersonnelApplyListEntity, BaseViewHolder> {
        // The adapter's holder type is BaseDataBindingHolder, so it is cast to the BaseViewHolder
        // form that the base class expects.
        return PersonnelApplyListAdapter(mViewModel) as BaseQuickAdapter<PersonnelApplyListEntity, BaseViewHolder>
    }

    private fun initUI() {
        applyType = intent.getStringExtra("type")
        // For example, "zz" gives 转正申请, "dismission" gives 离职申请, and any other value, including
        // null, gives 人事申请.
        val titleText = when (applyType) {
            "zz" -> {
                "转正申请"
            }
            "dismission" -> {
                "离职申请"
            }
            else -> {
                "人事申请"
            }
        }
        mBinding.tbTitle.setTitle(titleText)
        // Picks the short label that seeds the type filter, e.g. "dismission" gives 离职.
        when (applyType) {
            "zz" -> {
                "转正"
            }
            "dismission" -> {
                "离职"
            }
            else -> {
                "人事"
            }
        }.let { typeText ->
            mBinding.tbTitle.setTitle(titleText)
            mTopView?.apply {
                tvStatus = findViewById(R.id.tv_status)
                tvType = findViewById(R.id.tv_type)
                // Binding the top view lets its layout read the ViewModel; the type label is shown
                // through myType while tvType itself is hidden.
                topDataBinding = DataBindingUtil.bind(this)
                topDataBinding?.viewModel = mViewModel
                mViewModel.myType.set(typeText)
                tvType.visibility = View.GONE
            }
        }
        // Only "zz" and "dismission" open an apply screen; any other applyType, including null,
        // makes the button do nothing.
        mBottomView?.apply {
            bottomDataBinding = DataBindingUtil.bind(this)
            bottomDataBinding?.btnBottom?.setOnClickListener {
                when (applyType) {
                    "zz" -> {
                        this@PersonnelApplyListActivity.startActivity(TurnPositionActivity::class.java)
                    }
                    "dismission" -> {
                        this@PersonnelApplyListActivity.startActivity(QuitApplyActivity::class.java)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun initEvent() {
        // JUMP is posted by the adapter on a row tap; the detail screen follows the current
        // applyType, which the type dialog may have changed since launch.
        mViewModel.JUMP.observe(this) {
            it?.apply {
                if (applyType == "zz") {
                    RegularizationDetailActivity.startAction(this@PersonnelApplyListActivity, id)
                }
                if (applyType == "dismission") {
                    QuitDetailActivity.startAction(this@PersonnelApplyListActivity, id)
                }
            }
        }
        // Shows a single choice dialog over mOrderByListData, with the earlier choice or an empty
        // entity as the current pick. On a pick it shows the text, stores the id in status, keeps
        // the selection and reloads the list with the new filter.
        mViewModel.USERSTATUS.observe(this) {
            mViewModel.mOrderByListData.dialogBottomSingle(
                    this@PersonnelApplyListActivity,
                    "请选择状态",
                    0,
                    mViewModel.mOrderTypeSelect ?: BaseSingleChoiceEntity(),
                    false, {},
                    { data, position ->
                        mViewModel.myStatus.set(mViewModel.mOrderByListData[position].text)
                        status = data.id
                        mViewModel.mOrderTypeSelect = data
                        getListData(true)
                    }).show()
        }
        // applyType is set before getListData, so the reload already uses the new type through
        // getOtherParams, even though mTypeSelect is saved afterwards.
        mViewModel.USERSTYPE.observe(this) {
            mViewModel.mTypeData.dialogBottomSingle(
                    this@PersonnelApplyListActivity,
                    "请选择申请类型",
                    0,
                    mViewModel.mTypeSelect ?: BaseSingleChoiceEntity(),
                    false, {},
                    { data, position ->
                        mViewModel.myType.set(mViewModel.mTypeData[position].text)
                        applyType = data.id
                        getListData(true)
                        mViewModel.mTypeSelect = data
                    }).show()
        }
    }

    /**
     * Refreshing in onResume reloads the list when the user comes back from an apply or detail
     * screen.
     */
    override fun onResume() {
        super.onResume()
        mBinding.srlLayout.autoRefresh()
    }

    //获取额外参数
    override fun getOtherParams(): HashMap<String, Any> = hashMapOf("applyType" to (applyType ?: ""), "status" to status)
}
