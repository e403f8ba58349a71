/*
 * Shows a work screen as three grids of tappable entries and sends each tap to the matching
 * request, approval or notice screen. initData first registers item binders and layout managers on
 * three adapters, then observes three live lists from the view model and replaces each adapter's
 * content whenever a non-null list arrives. Taps on grid cells from either grid binder go through
 * clickItemManager. That method compares the clicked id against the view model's id values and
 * starts the matching activity, passing a type string or a numeric mode. The adapters are fields
 * so that the setup code and the observers work on the same instances.
 */
package com.landero.renlong.fragment.work

import android.app.Activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.mine.item.ItemMineGrid
import com.landero.brand.mine.item.ItemMineGridEntity
import com.landero.renlong.BR
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.AddApplyActivity
import com.landero.renlong.activity.work.approve.ApproveActivity
import com.landero.renlong.activity.work.attendance.AttendanceActivity
import com.landero.renlong.activity.work.daily.WorkDailyActivity
import com.landero.renlong.activity.work.dataoperation.DataOperationActivity
import com.landero.renlong.activity.work.financeapply.FinanceApplyListActivity
import com.landero.renlong.activity.work.notice.RenlongNoticeListActivity
import com.landero.renlong.activity.work.payslip.PaySlipActivity
import com.landero.renlong.activity.work.personnel.PersonnelApplyListActivity
import com.landero.renlong.databinding.RenlongFragmentWorkBinding
import com.landero.renlong.item.ItemFormTextChoose
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.elvomex.mvvm.view.BaseLazyFragment
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import mobi.jalmelin.common.dictionary.DictionaryReimbursementType
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class WorkFragment : BaseLazyFragment<RenlongFragmentWorkBinding, WorkViewModel>(
    R.layout.renlong_fragment_work,
    BR.viewModel
) {

    /**
     * These adapters back rvContent1, rvContent and rvContent2 in that order. Each one is filled
     * in full by its own live list in initEvent.
     */
    var mTopAdapter = BaseBinderAdapter()
    var mAdapter = BaseBinderAdapter()
    var mBottomAdapter = BaseBinderAdapter()

    private val TAG = "WorkFragment"

    /**
     * initUI must run before initEvent subscribes, so every entity class a list may carry already
     * has a binder when the first list arrives.
     */
    override fun initData() {
        super.initData()
        initUI()
        initEvent()
    }

    private fun initEvent() {
        // A null emission is ignored. setList replaces the adapter's whole content instead of
        // appending to it.
        mViewModel.LIVE_INIT_TOP_LIST.observe(this) {
            it?.let {
                mTopAdapter.setList(it)
            }
        }

        mViewModel.LIVE_INIT_BOTTOM_LIST.observe(this) {
            it?.let {
                mBottomAdapter.setList(it)
            }
        }

        mViewModel.LIVE_INIT_LIST.observe(this) {
            it?.let {
                mAdapter.setList(it)
            }
        }
    }


    /**
     * The top and middle adapters share the same itemMineGrid1 and itemFormChoose instances, so
     * the one click block set on itemMineGrid1 serves both grids. The bottom grid has its own
     * ItemMineGrid, which is why a second block is needed. Each adapter gets a new ItemGrayLine.
     */
    private fun initUI() {
        val itemMineGrid1 = ItemMineGrid()
        val itemFormChoose = ItemFormTextChoose()
        mTopAdapter.apply {
            addItemBinder(ItemMineGridEntity::class.java, itemMineGrid1)
            addItemBinder(ItemFormTextChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }

        mAdapter.apply {
            addItemBinder(ItemMineGridEntity::class.java, itemMineGrid1)
            addItemBinder(ItemFormTextChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }

        val itemMineGrid2 = ItemMineGrid()
        mBottomAdapter.apply {
            addItemBinder(ItemMineGridEntity::class.java, itemMineGrid2)
            addItemBinder(ItemFormTextChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }



        mBinding.rvContent1.apply {
            // The grid is four columns wide. Text-choose and gray-line entities take all 4 spans,
            // and other items take 1. For example, a gray line followed by six grid cells lays out
            // as one full row, then a row of 4 cells and a row of 2.
            val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The span is chosen by comparing exact runtime classes, so a subclass of
                    // either full-width entity would fall to the 1-span branch.
                    return when (mTopAdapter.getItem(position)::class.java) {
                        ItemFormTextChooseEntity::class.java,
                        ItemGrayLineEntity::class.java -> 4
                        else -> 1
                    }
                }
            }

            this.layoutManager = layoutManager

            adapter = mTopAdapter
        }

        // The middle grid uses the same class-based span rule, checked against mAdapter.
        mBinding.rvContent.apply {
            val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (mAdapter.getItem(position)::class.java) {
                        ItemFormTextChooseEntity::class.java,
                        ItemGrayLineEntity::class.java -> 4
                        else -> 1
                    }
                }
            }

            this.layoutManager = layoutManager

            adapter = mAdapter
        }

        mBinding.rvContent2.apply {
            val layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            // The bottom grid sizes items by position, not by type. The first item spans all 4
            // columns whatever its class, and every later item takes one cell.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        0 -> 4
                        else -> 1
                    }
                }
            }

            this.layoutManager = layoutManager

            adapter = mBottomAdapter
        }

        // Only grid cells get click blocks here. The id of the value passed to the block is
        // matched in clickItemManager.
        itemMineGrid1.itemClickBlock = {
            clickItemManager(it.id)
        }
        itemMineGrid2.itemClickBlock = {
            clickItemManager(it.id)
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.USERINFO.observe(this,  {

        })
    }


    /**
     * A null or unmatched id falls through to the else branch and does nothing. A request entry
     * and its approval counterpart pass the same type string. For example, "leave" is used for
     * both ID_QJSQ and ID_QJSP, and a DictionaryReimbursementType key is used for both ID_BXSQ and
     * ID_BXSP.
     */
    private fun clickItemManager(clickId: String?) {
        when (clickId) {
            // when tests branches in order using equality, so if two view model ids were equal,
            // only the first matching branch would run.
            mViewModel.ID_GZRB -> {//工作日报
                startActivity(WorkDailyActivity::class.java)
            }
            mViewModel.ID_GZD -> {//工资条
                startActivity(PaySlipActivity::class.java)
            }
            mViewModel.ID_GG -> {//公告
                startActivity(RenlongNoticeListActivity::class.java)
            }
            mViewModel.ID_QJSQ -> {//请假申请
                // activity?.let skips the launch when the fragment has no activity at the moment
                // the tap arrives.
                activity?.let {
                    AttendanceActivity.startActivity(it, "leave");
                }
            }
            mViewModel.ID_WCSQ -> {//外出申请
                activity?.let {
                    AttendanceActivity.startActivity(it, "out");
                }
            }

            mViewModel.ID_CCSQ -> {//出差申请
                activity?.let {
                    AttendanceActivity.startActivity(it, "evection");
                }
            }
            mViewModel.ID_JBSQ -> {//加班申请
                activity?.let {
                    AttendanceActivity.startActivity(it, "overtime");
                }
            }

            mViewModel.ID_BXSQ -> {//报销
                activity?.let {
                    // Finance requests open one list screen, and the dictionary key tells them
                    // apart.
                    FinanceApplyListActivity.startActivity(it, DictionaryReimbursementType.TYPE_EXPENSE.key)
                }
            }

            mViewModel.ID_ZFSQ -> {//支付
                activity?.let {
                    FinanceApplyListActivity.startActivity(it, DictionaryReimbursementType.TYPE_PAY.key)
                }
            }

            mViewModel.ID_JKSQ -> {//借款
                activity?.let {
                    FinanceApplyListActivity.startActivity(it, DictionaryReimbursementType.TYPE_LOAN.key)
                }
            }

            mViewModel.ID_YZSQ -> {//用章
                activity?.let {
                    FinanceApplyListActivity.startActivity(it, DictionaryReimbursementType.TYPE_SEAL.key)
                }
            }
            mViewModel.ID_ZZSQ -> {//转正
                activity?.let {
                    // Personnel requests pass a plain type string to PersonnelApplyListActivity
                    // instead of a dictionary key.
                    PersonnelApplyListActivity.startActivity(it,"zz")
                }
            }

            mViewModel.ID_DGSQ -> {//到岗
            }

            mViewModel.ID_LZSQ -> {//离职
                activity?.let {
                    PersonnelApplyListActivity.startActivity(it,"dismission")
                }
            }

            mViewModel.ID_SJXGSQ -> { //数据修改
                startActivity(DataOperationActivity::class.java)
            }

            // These three pass activity straight to AddApplyActivity.startAction, each with one of
            // that class's own TYPE_OF constants.
            mViewModel.ID_QXSQ -> AddApplyActivity.startAction(activity, AddApplyActivity.TYPE_OF_JIA_QING) //假勤申请
            mViewModel.ID_RSSQ -> AddApplyActivity.startAction(activity, AddApplyActivity.TYPE_OF_REN_SHI) //人事申请
            mViewModel.ID_CWSQ -> AddApplyActivity.startAction(activity, AddApplyActivity.TYPE_OF_CAI_WU) //财务申请

            // This shows a short toast with the label instead of opening a screen.
            mViewModel.ID_XZSQ -> { //行政
                ToastUtil.toastShortMessage("行政申请")
            }


            // The approval branches require the fragment to be attached, because the cast to
            // Activity fails when activity is null. They pass 0 as the first argument plus the
            // same type key the matching request branch uses.
            mViewModel.ID_QJSP -> {//请假审批
                ApproveActivity.startAction(activity as Activity,0,"leave")
            }
            mViewModel.ID_WCSP -> {//外出审批
                ApproveActivity.startAction(activity as Activity,0,"out")
            }

            mViewModel.ID_CCSP -> {//出差审批
                ApproveActivity.startAction(activity as Activity,0,"evection")
            }
            mViewModel.ID_JBSP -> {//加班审批
                ApproveActivity.startAction(activity as Activity,0,"overtime")
            }

            mViewModel.ID_BXSP -> {//报销
                ApproveActivity.startAction(activity as Activity,0,DictionaryReimbursementType.TYPE_EXPENSE.key)
            }

            mViewModel.ID_ZFSP -> {//支付
                ApproveActivity.startAction(activity as Activity,0,DictionaryReimbursementType.TYPE_PAY.key)
            }

            mViewModel.ID_JKSP -> {//借款
                ApproveActivity.startAction(activity as Activity,0,DictionaryReimbursementType.TYPE_LOAN.key)
            }

            mViewModel.ID_YZSP -> {//用章
                ApproveActivity.startAction(activity as Activity,0,DictionaryReimbursementType.TYPE_SEAL.key)
            }
            mViewModel.ID_ZZSP -> {//转正
                ApproveActivity.startAction(activity as Activity,0,"zz")
            }

            mViewModel.ID_LZSP -> {//离职
                ApproveActivity.startAction(activity as Activity,0,"dismission")
            }

            mViewModel.ID_SJXGSP -> { //数据修改
                // From here on, branches pass only a numeric first argument (3, 4, 1 or 2) and no
                // type key.
                ApproveActivity.startAction(activity as Activity,3)
            }

            mViewModel.ID_RSSP -> { //人事
                ApproveActivity.startAction(activity as Activity,4)
            }

            mViewModel.ID_CWSP -> { //财务
                ApproveActivity.startAction(activity as Activity,1)
            }

            mViewModel.ID_CNGK -> {
                ApproveActivity.startAction(activity as Activity,2)
            }
            // Like the request counterpart above, this only shows a toast.
            mViewModel.ID_XZSP -> { //行政
                ToastUtil.toastShortMessage("行政审批")
            }
            else -> {

            }
        }

    }



}
