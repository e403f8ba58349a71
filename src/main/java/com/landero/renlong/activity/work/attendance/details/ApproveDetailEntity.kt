/*
 * Holds the details of a single approval record in one flat, Serializable data class that many
 * request kinds share: leave and business trip, expense, payment, seal, design draft,
 * regularization, internal support and resignation handover, each with its own group of fields.
 * Every property has a default, so a record that fills one group leaves the rest at empty strings,
 * empty lists, false or null. As a data class, its equality, hashCode and copy cover every group
 * at once.
 */
package com.landero.renlong.activity.work.attendance.details

import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentPicEntity
import com.landero.renlong.activity.work.financeapply.reimbursement.apply.ExpenseDetail
import com.landero.renlong.entity.ProcessFlow
import java.io.Serializable
import mobi.jalmelin.common.entity.RenLongPicEntity

/**
 * Because every parameter has a default, Kotlin on the JVM also generates a no-argument
 * constructor. Each list default is built anew for each construction, so two instances never share
 * one default list. Only workHandoverEmployee, workHandoverEmployeeId and imageDTOList are var;
 * the other properties stay fixed after construction and change only through copy. The lists are
 * mutable, though, so their contents can change even behind a val. Amounts, times and durations
 * are Strings, so a value such as "12.50" must be parsed before it can be added. Only status,
 * handler and regularizationResultVO can be null.
 */
data class ApproveDetailEntity(//出差详情
    val applyTime: String = "",
    val avatarShowUrl: String = "",
    val comment: String = "",
    val company: String = "",
    val deptCode: String = "",
    val deptName: String = "",
    val duration: String = "",
    val endTime: String = "",
    val id: String = "",
    val leaveType: String = "",
    val leaveTypeText: String = "",//请假类型中文 出差时间中文
    val name: String = "",
    val processFlowList: MutableList<ProcessFlow> = arrayListOf(),
    val reason: String = "",
    val showUrl: String = "",
    val startTime: String = "",
    val stationCode: String = "",
    val stationName: String = "",
    val status: Int? = null,
    val statusText: String = "",
    var workHandoverEmployee: String = "",
    var workHandoverEmployeeId: String = "",
    //出差新增字段
    var imageDTOList: MutableList<RenLongPicEntity> = arrayListOf(),
    val departCityCode: String = "",
    val departCityName: String = "",
    val departProvinceCode: String = "",
    val departProvinceName: String = "",
    val destinationCityCode: String = "",
    val destinationCityName: String = "",
    val destinationProvinceCode: String = "",
    val destinationProvinceName: String = "",
    val vehicle: String = "",
    val vehicleText: String = "",

    //财务费用申请新增字段
    val expenseDetailList: MutableList<ExpenseDetail> = arrayListOf(),
    val expenseType : String = "",
    val expenseTypeText : String = "",
    val totalAmount : String = "",
    val expenseMode : String = "",
    val expenseModeStr : String = "",
    val serialNumber : String = "",
    val loanAmount : String = "",
    val loanExpensedAmount : String = "",
    val waitLoanExpenseAmount : String = "",


    //款项申请新增字段
    val accountName: String = "",
    val amount: String = "",
    val cardNumber: String = "",
    val cellphone: String = "",
    val contacts: String = "",
    val flowId: String = "",
    val payType: String = "",
    val payTypeText: String = "",
    val belongCompanyText: String = "",
    val receiveBank: String = "",
    val showUrlList: MutableList<PaymentPicEntity> = arrayListOf(),
    val saveUrl: String = "",
    val casherProof: String = "",
    val saveUrlList: MutableList<String> = arrayListOf(),

    val companyId :String = "",
    val companyName: String = "",
    val sealType :String = "",
    val sealTypeText: String = "",

    //报销申请新增字段
    val expenseAmount: String = "",
    val waitExpenseAmount: String = "",
    val expenseStatusStr: String = "",
    val approveComment: String = "",


    //设计稿单申请
    val brandName: String = "",
    val content: String = "",
    val designCode: String = "",
    val handler: Handler? = null,
    val indentId: String = "",
    val isCTO: Boolean = false,
    val isOperate: Boolean = false,
    val maintenanIndentTypeChildText: String = "",
    val maintenanIndentTypeText: String = "",
    val questionTypeText: String = "",
    val fileUrlList: MutableList<SaveUrl> = arrayListOf(),



    //转正申请
    val advice: String = "",
    val confirmTime :String = "",
    val entryTime :String = "",
    val performance :String = "",
    val post :String = "",
    val showRegulResult: Boolean = false,
    val regularizationResultVO: RegularizationResult? = null,
    val selfComment :String = "",


    //离职交接单
    val isLeader: Boolean = false,

    //内勤支持
    val type :String = "",

    //离职交接单
    val handoverTime: String = "",
    val handoverEmpName: String = "",//交接人员
    val handoverEmpId: String = "",//交接人员
    val employeeStatus: String = "",//员工状态
    val contractTime :String = "",//员工合同时效
    val expectedTime :String = "",//预计离职时间


    ): Serializable
