/*
 * Binds each approval record to one recycled list row. convert fills the header text, a status
 * badge, up to four label/value rows and the apply-type summary, then wires the row and its two
 * buttons. mInType is fixed at construction and picks the layout: 3 gives a question-style layout
 * and any other value gives an apply-type layout, while 2 also hides the badge. mViewModel
 * supplies the list status read during binding and receives the button taps. Every row click opens
 * the detail screen with the item's identifiers and the same mInType.
 */
package com.landero.renlong.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.renlong.R
import com.landero.renlong.activity.work.approve.detail.ApproveDetailActivity
import com.landero.renlong.activity.work.approve.fragment.ApproveViewModel
import com.landero.renlong.databinding.RenlongItemApproveAdapterBinding
import com.landero.renlong.entity.ApproveEntity
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.ext.getStatusBgDrawable
import mobi.jalmelin.common.ext.getStatusColorStr
import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * activity is only passed through to the detail screen on row clicks and may be null; mViewModel
 * is read (status) and written (BOHUI, TONGGUO) during binding.
 */
class ApproveAdapter constructor(var activity: Activity?, var mViewModel: ApproveViewModel, var mInType: Int) :
    BaseQuickAdapter<ApproveEntity, BaseDataBindingHolder<RenlongItemApproveAdapterBinding>>(R.layout.renlong_item_approve_adapter) {

    /**
     * Called on every bind and rebind of a recycled row, so a view shown for one item stays shown
     * for the next unless a branch here sets its visibility again; the branches below therefore
     * set visibility for the rows they use.
     */
    override fun convert(holder: BaseDataBindingHolder<RenlongItemApproveAdapterBinding>, item: ApproveEntity) {
        val binding = holder.dataBinding
        // dataBinding can be null, in which case nothing in the row is updated and no listeners
        // are attached.
        binding?.let {
            it.entity = item
            it.ivLogo.setPbRealImageUri(item.avatarShowUrl)
            // Joined with hyphens, e.g. company "C", deptName "D", stationName "S" gives "C-D-S";
            // a null part would appear as the text "null" through Kotlin string concatenation.
            it.tvPost.text = item.company + "-" + item.deptName + "-" + item.stationName
            it.tvApplyTime.text = "申请时间：" + item.applyTime

            // In mode 2 the status badge is hidden here. Elsewhere it shows only when the
            // view model status is not "process", with the background chosen by resultCode.
            if (mInType != 2) {
                // status is read at bind time, so a later status change only reaches rows that are
                // rebound afterwards.
                if ("process" != mViewModel.status) {
                    it.tvStatus.visibility = View.VISIBLE
                    it.tvStatus.setBackgroundResource(item.resultCode.getStatusBgDrawable())
                    it.tvStatus.text = item.result
                } else {
                    it.tvStatus.visibility = View.GONE
                }
            } else {
                it.tvStatus.visibility = View.GONE
            }

            // Mode 3 drops the apply-type summary and fills up to four rows, each shown only when
            // its field is non-empty, so missing fields take no space in the row.
            if (mInType == 3) {
                it.tvApplyTypeDes.text = ""
                it.llApplyType.visibility = View.GONE
                //第一行字段数据
                if (!TextUtils.isEmpty(item.questionType)) {
                    it.llFirst.visibility = View.VISIBLE
                    it.tvFirstTitle.text = "问题类型:  "
                    it.tvFirstContent.text = item.questionType
                } else {
                    it.llFirst.visibility = View.GONE
                }
                //第二行字段数据
                if (!TextUtils.isEmpty(item.brandName)) {
                    it.llSec.visibility = View.VISIBLE
                    it.tvSecTitle.text = "客户名称:  "
                    it.tvSecContent.text = item.brandName
                } else {
                    it.llSec.visibility = View.GONE
                }
                //第三行字段数据
                if (!TextUtils.isEmpty(item.step)) {
                    it.llThird.visibility = View.VISIBLE
                    it.tvThirdTitle.text = "环节:  "
                    it.tvThirdContent.text = item.step
                } else {
                    it.llThird.visibility = View.GONE
                }
                //第四行字段数据
                if (!TextUtils.isEmpty(item.indentType)) {
                    it.llFour.visibility = View.VISIBLE
                    it.tvFourTitle.text = "订单类型:  "
                    it.tvFourContent.text = item.indentType
                } else {
                    it.llFour.visibility = View.GONE
                }
            } else {
                // Other modes hide the fourth row and show the summary. Each applyType check below
                // is an independent if on an exact, case-sensitive string, so only the matching
                // block sets the first to third rows and the summary.
                it.llFour.visibility = View.GONE
                it.llApplyType.visibility = View.VISIBLE
                if (item.applyType == "leave") { //请假
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.VISIBLE
                    // Duration is appended as-is with the day unit, e.g. duration 3 gives "3天".
                    it.tvApplyTypeDes.text = "${item.duration}天"
                    //第一行字段数据
                    it.tvFirstTitle.text = "开始时间:  "
                    it.tvFirstContent.text = item.startTime
                    //第二行字段数据
                    it.tvSecTitle.text = "结束时间:  "
                    it.tvSecContent.text = item.endTime
                    //第三行字段数据
                    it.tvThirdTitle.text = "请假类别:  "
                    it.tvThirdContent.text = item.leaveTypeText
                }
                if (item.applyType == "seal") {//用章
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.GONE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = ""
                    //第一行字段数据
                    it.tvFirstTitle.text = "用章类型:  "
                    it.tvFirstContent.text = item.financeTypeText

                }
                if (item.applyType == "evection") {//出差
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.VISIBLE
                    it.tvApplyTypeDes.text = "${item.duration}天"
                    //第一行字段数据
                    it.tvFirstTitle.text = "开始时间:  "
                    it.tvFirstContent.text = item.startTime
                    //第二行字段数据
                    it.tvSecTitle.text = "结束时间:  "
                    it.tvSecContent.text = item.endTime
                    //第三行字段数据
                    it.tvThirdTitle.text = "地点:  "
                    // Departure and destination render as "province-city 至 province-city", e.g.
                    // P1, C1, P2, C2 give "P1-C1 至 P2-C2".
                    it.tvThirdContent.text =
                        item.departProvinceName + "-" + item.departCityName + " 至 " + item.destinationProvinceName + "-" + item.destinationCityName
                }
                if (item.applyType == "out") {//外出
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = "${item.duration}天"
                    //第一行字段数据
                    it.tvFirstTitle.text = "开始时间:  "
                    it.tvFirstContent.text = item.startTime
                    //第二行字段数据
                    it.tvSecTitle.text = "结束时间:  "
                    it.tvSecContent.text = item.endTime
                }
                if (item.applyType == "overtime") {//加班
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = "${item.duration}天"
                    //第一行字段数据
                    it.tvFirstTitle.text = "开始时间:  "
                    it.tvFirstContent.text = item.startTime
                    //第二行字段数据
                    it.tvSecTitle.text = "结束时间:  "
                    it.tvSecContent.text = item.endTime
                }
                if (item.applyType == "expense") {//报销
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.GONE
                    it.llThird.visibility = View.GONE
                    // Amount is followed by a space and the currency unit, e.g. 250 gives "250 元".
                    it.tvApplyTypeDes.text = "${item.amount} 元"
                    //第一行字段数据
                    it.tvFirstTitle.text = "报销方式:  "
                    it.tvFirstContent.text = item.expenseModeStr
                }
                if (item.applyType == "pay") {//支付
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.GONE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = "${item.amount} 元"
                    //第一行字段数据
                    it.tvFirstTitle.text = "支付类型:  "
                    it.tvFirstContent.text = item.financeTypeText
                }
                if (item.applyType == "loan") {//借款
                    // Loan rows show only the amount summary, and all three field rows are hidden.
                    it.llFirst.visibility = View.GONE
                    it.llSec.visibility = View.GONE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = "${item.amount} 元"
                }
                //员工转正相关
                if (item.applyType == "zz") {//转正 zz
                    // This runs after the status block above, so it makes the badge visible even
                    // in mode 2 or when the status is "process", and it colors the badge text from
                    // resultCode.
                    it.tvStatus.visibility = View.VISIBLE
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.GONE
                    it.tvApplyTypeDes.text = ""
                    //第一行字段数据
                    it.tvFirstTitle.text = "入职时间:  "
                    it.tvFirstContent.text = item.entryTime
                    //第二行字段数据
                    it.tvSecTitle.text = "规定转正时间:  "
                    it.tvSecContent.text = item.confirmTime
                    //状态
                    it.tvStatus.text = item.result
                    // Color.parseColor throws IllegalArgumentException when the string from
                    // getStatusColorStr is not a parsable color, which would abort this bind.
                    it.tvStatus.setTextColor(
                        Color.parseColor(
                            item.resultCode.getStatusColorStr()
                        )
                    )
                }
                //员工离职相关
                if (item.applyType == "dismission") {//离职
                    // Same badge override as the zz branch, here with three rows ending in the
                    // expected leave date.
                    it.tvStatus.visibility = View.VISIBLE
                    it.llFirst.visibility = View.VISIBLE
                    it.llSec.visibility = View.VISIBLE
                    it.llThird.visibility = View.VISIBLE
                    it.tvApplyTypeDes.text = ""
                    //第一行字段数据
                    it.tvFirstTitle.text = "员工状态:  "
                    it.tvFirstContent.text = item.employeeStatus

                    //第二行字段数据
                    it.tvSecTitle.text = "入职日期:  "
                    it.tvSecContent.text = item.entryTime
                    //第三行字段数据
                    it.tvThirdTitle.text = "预计离职日期"
                    it.tvThirdContent.text = item.expectedTime
                    //状态
                    it.tvStatus.text = item.result
                    it.tvStatus.setTextColor(
                        Color.parseColor(
                            item.resultCode.getStatusColorStr()
                        )
                    )
                }
            }
            // Listeners are replaced on every bind, so each lambda captures the item currently
            // shown in this row rather than a previous one; the detail screen gets the id, type,
            // flow, loan form, expense mode and this adapter's mInType.
            it.llContent.setOnClickListener {

                ApproveDetailActivity.startAction(
                    activity,
                    item.id,
                    item.applyType,
                    item.flowId,
                    item.loanFormId,
                    item.expenseMode,
                    mInType
                )
            }
            it.tvReject.setOnClickListener {
                // Only true is posted, with no item reference, so an observer of BOHUI cannot tell
                // from this value which row was tapped; TONGGUO below behaves the same way.
                mViewModel.BOHUI.postValue(true)
            }
            it.tvAdopt.setOnClickListener {
                mViewModel.TONGGUO.postValue(true)
            }
            // Applies the entity set on the binding now instead of at the next frame, so bound
            // fields are current before the recycled row is measured and drawn.
            it.executePendingBindings()
        }
    }
}
