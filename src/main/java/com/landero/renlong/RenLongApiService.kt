/*
 * Declares the Retrofit contract the app uses to reach its backend. It covers article pages, login
 * and account actions, push-token binding, and company, post and dictionary lookups. It also
 * covers the office workflows for attendance, personnel, finance, data maintenance and daily
 * reports. Every method is a suspend function that sends one POST whose body is the caller's
 * HashMap, converted by whatever converter the Retrofit instance was built with. Responses arrive
 * wrapped in BaseNetEntity for a single payload, BaseNetListEntity for pages, or
 * BaseNetOldListEntity in one case. Most workflows repeat one path pattern: Add, Edit or Update,
 * Cancel and Detail, with approval and detail calls under separate role prefixes.
 */
package com.landero.renlong

import com.landero.renlong.activity.work.addapply.businesstravelapply.detail.BusinessTravelApplyDetailEntity
import com.landero.renlong.activity.work.addapply.outapply.detail.OutApplyDetailEntity
import com.landero.renlong.activity.work.addapply.workovertimeapply.detail.WorkOvertimeDetailEntity
import com.landero.renlong.activity.work.attendance.details.ApproveDetailEntity
import com.landero.renlong.activity.work.attendance.details.AttendanceDetailEntity
import com.landero.renlong.activity.work.daily.list.WorkDailyListEntity
import com.landero.renlong.activity.work.dataoperation.DataOperationEntity
import com.landero.renlong.activity.work.dataoperation.detail.DataOperationDetailEntity
import com.landero.renlong.activity.work.financeapply.FinanceApplyListEntity
import com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangEntity
import com.landero.renlong.activity.work.financeapply.payment.detail.PaymentLoanDetailEntity
import com.landero.renlong.activity.work.financeapply.reimbursement.detail.ReimbursementDetailEntity
import com.landero.renlong.activity.work.financeapply.reimbursement.loanbill.LoanBillEntity
import com.landero.renlong.activity.work.financeapply.seal.detail.SealDetailEntity
import com.landero.renlong.activity.work.notice.RenlongNoticeListEntity
import com.landero.renlong.activity.work.personnel.PersonnelApplyListEntity
import com.landero.renlong.activity.work.personnel.quit.detail.QuitDetailEntity
import com.landero.renlong.activity.work.personnel.turnpositive.apply.RegularizationEntity
import com.landero.renlong.activity.work.personnel.turnpositive.detail.RegularizationDetailEntity
import com.landero.renlong.entity.ApproveEntity
import com.landero.renlong.entity.BrandListEntity
import com.landero.renlong.entity.CompanyDeptPostParentEntity
import com.landero.renlong.entity.DataOperationHuanJieEntity
import com.landero.renlong.entity.DetiCompanyEntity
import com.landero.renlong.entity.DetiEmployeeEntity
import com.landero.renlong.entity.EmployeeCompanyEntity
import com.landero.renlong.entity.ExpenseTypeEntity
import com.landero.renlong.entity.LeaveContentEntity
import com.landero.renlong.entity.MineInfoEntity
import com.landero.renlong.entity.UserBankInfoEntity

import java.util.ArrayList
import java.util.HashMap

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.ApproveProcessCountEntity
import mobi.jalmelin.common.entity.CommonArticleEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.BaseNetOldListEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation with Retrofit.create, so nothing here holds state and each
 * call stands alone; it must be made from a coroutine. Every path is relative, without a leading
 * slash, so it resolves against the base URL, which Retrofit requires to end in a slash. Because
 * each function returns the body type directly, a non-2xx status is thrown as HttpException and a
 * transport failure as IOException; neither comes back as a null result. No method takes header
 * parameters, so anything the server needs to recognise the user is not added by this interface.
 */
interface RenLongApiService {

    /**
     * The body type HashMap<String, Any> has non-null values, so Kotlin will not let a caller put
     * null into it; an optional field must be left out of the map instead. The six article calls
     * differ only in path and all read their payload as CommonArticleEntity. Adding another
     * article page therefore means adding one more method with this same signature.
     */
    @POST("apis/article/app/beginnersArticle")
    suspend fun getBeginnerTips(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>

    @POST("apis/article/app/mianZeArticle")
    suspend fun getAgreementData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>

    /**
     * This path ends in the segment unauth, as do the login and checkMobile paths. That segment is
     * part of the URL and must be kept when the path is edited.
     */
    @POST("apis/article/app/szzsxyArticle/unauth")
    suspend fun getNumberLinkAgreementData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>

    @POST("apis/article/app/privacyArticle")
    suspend fun getPrivacyAgreementData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>

    @POST("apis/article/app/aboutMeArticle")
    suspend fun getAboutData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>

    @POST("apis/article/app/helpArticle")
    suspend fun getHelpData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonArticleEntity>


    /**
     * The UserInfoEntity payload is only returned to the caller. This interface neither stores it
     * nor attaches anything from it to later requests.
     */
    @POST("apis/auth/login/unauth")
    suspend fun login(@Body req: HashMap<String, Any>): BaseNetEntity<UserInfoEntity>

    /**
     * Returns CommoneEmpty, so the caller can act only on what the BaseNetEntity wrapper itself
     * exposes; the same holds for every other call typed this way.
     */
    @POST("apis/auth/update/account/password")
    suspend fun updatePassword(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("apis/version/get")
    suspend fun getAppUpdateVersionData(@Body req: HashMap<String, Any>): BaseNetEntity<UpdateAppVersionEntity>

    /**
     * Which records come back is decided only by the keys the caller places in req, because the
     * path carries no parameters. This holds for every lookup in this interface.
     */
    @POST("apis/client/employee/findJobList")
    suspend fun getFindHandleList(@Body req: HashMap<String, Any>): BaseNetEntity<DetiEmployeeEntity>

    /**
     * The dictionary lookup returns one CommonDictionaryDataEntity rather than a list at the top
     * level. Callers that need several entries read them out of that object.
     */
    @POST("apis/client/system/findDataDictionaryList")
    suspend fun getDictionaryListData(@Body req: HashMap<String, Any>): BaseNetEntity<CommonDictionaryDataEntity>

    // 请假
    @POST("oa/attendance/leaveAdd")
    suspend fun submitLeaveData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * The leave form uses three sibling paths under oa/attendance: leaveAdd, leaveEdit and
     * leaveCancel. Its detail is read with getAttendanceDetailInfo and its approval goes through
     * approveLeave. The evection, out and overtime forms repeat this same shape.
     */
    @POST("oa/attendance/leaveEdit")
    suspend fun editLeaveData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * The cancel call sends the same map type as submit and edit. Which application is withdrawn
     * depends entirely on the identifying keys the caller includes.
     */
    @POST("oa/attendance/leaveCancel")
    suspend fun returnAttendanceApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 出差申请
    @POST("oa/attendance/evectionAdd")
    suspend fun submitBusinessTravelAppliyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * Uses the evection paths, the same segment that getBusinessTravelApplyDetail and
     * approveEvection use. Keeping this word consistent across the three paths keeps the
     * business-travel calls aligned.
     */
    @POST("oa/attendance/evectionEdit")
    suspend fun editBusinessTravelAppliyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/attendance/evectionCancel")
    suspend fun returnBusinessTravelApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 请假计算
    @POST("oa/leave/checkLeaveTime")
    suspend fun checkTime(@Body req: HashMap<String, Any>): BaseNetEntity<Float>
    // 假条明细
    @POST("oa/attendance/selectAllList")
    suspend fun getAttendanceListData(@Body req: HashMap<String, Any>): BaseNetListEntity<LeaveContentEntity>

    /**
     * The path sits under apis/client/account rather than the apis/auth prefix used by login and
     * updatePassword. Moving one of them does not move the other.
     */
    @POST("apis/client/account/forgetPassword")
    suspend fun forgetPassword(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Sends a request for a verification code and returns no typed payload. Whatever the code is
     * later checked against happens in another call's body, not here.
     */
    @POST("apis/client/common/sendVerificationCode")
    suspend fun getVerificationCode(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Binding and unbinding the push token use different prefixes: apis/client/common here and
     * message/mobile-push for unbinding. A change to one path leaves the other untouched.
     */
    @POST("apis/client/common/bindTpnsToken")
    suspend fun bindPushToken(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * This is the only path here under the message prefix.
     */
    @POST("message/mobile-push/account/untie")
    suspend fun unBindPushToken(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * Unlike most single-object calls, this payload is a list, ArrayList<EmployeeCompanyEntity>,
     * held inside the BaseNetEntity wrapper. selectExpenseType and getDataOperationHuanJieList use
     * the same form.
     */
    @POST("oa/employee/selectCompany")
    suspend fun getEmployeeCompany(@Body req: HashMap<String, Any>): BaseNetEntity<ArrayList<EmployeeCompanyEntity>>


    /**
     * Returns one CompanyDeptPostParentEntity. Any nesting of companies, departments and posts is
     * carried inside that type rather than by this signature.
     */
    @POST("apis/client/station/findStationList")
    suspend fun getAllCompanyDeptPostList(@Body req: HashMap<String, Any>): BaseNetEntity<CompanyDeptPostParentEntity>


    /**
     * This is the only call typed with BaseNetOldListEntity. Its results must be handled through
     * that type and cannot be passed where a BaseNetListEntity is expected.
     */
    @POST("apis/client/company/findListCompany")
    suspend fun getAllCompanyList(@Body req: HashMap<String, Any>): BaseNetOldListEntity<DetiCompanyEntity>

    @POST("apis/client/common/refreshImRelationChain")
    suspend fun refreshFriendsList(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * The out-application set follows the attendance pattern, with the paths outAdd, outEdit and
     * outCancel. Its detail comes from getOutApplyDetail and its approval from approveOut.
     */
    @POST("oa/attendance/outAdd")
    suspend fun submitOutAppliyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/attendance/outEdit")
    suspend fun editOutAppliyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/attendance/outCancel")
    suspend fun returnOutApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * The overtime set follows the same pattern with overtimeAdd, overtimeEdit and overtimeCancel.
     * Its detail and approval counterparts are getWorkOvertimeApplyDetail and approveWorkOvertime.
     */
    @POST("oa/attendance/overtimeAdd")
    suspend fun submitOverTimeData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/attendance/overtimeEdit")
    suspend fun editWorkOvertimeAppliyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/attendance/overtimeCancel")
    suspend fun returnWorkOvertimeApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * The personnel paths end in Update where the attendance and finance paths end in Edit. A path
     * built by copying the pattern from one group will not match the other.
     */
    @POST("oa/humanResource/regularizationAdd")
    suspend fun submitApplyRegularizationData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/humanResource/regularizationUpdate")
    suspend fun submitEditRegularizationData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/humanResource/regularizationCancel")
    suspend fun returnRegularizationApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 转正
    @POST("oa/humanResource/regularizationInfo")
    suspend fun getRegularizationInfo(@Body req: HashMap<String, Any>): BaseNetEntity<RegularizationEntity>

    /**
     * The resignation set is spread through the interface. Its add and update paths are here,
     * while cancel, info, detail and confirm appear later under returnQuitApply, getApplyQuitInfo,
     * getQuitDetail and resureQuitApply.
     */
    @POST("oa/humanResource/dimissionAdd")
    suspend fun submitQuitApplyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/humanResource/dimissionUpdate")
    suspend fun submitEditQuitApplyData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 报销申请
    @POST("oa/finance/expenseAdd")
    suspend fun submitReimbursementApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 报销申请
    @POST("oa/finance/expenseEdit")
    suspend fun editReimbursementApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * The expense set is expenseAdd, expenseEdit and expenseCancel. Its detail comes from
     * getReimbursementDetail, and approval happens at three prefixes: myApproval, financeApproval
     * and casherApproval.
     */
    @POST("oa/finance/expenseCancel")
    suspend fun returnReimbursementApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Returns a list of ExpenseTypeEntity inside the wrapper rather than a paged
     * BaseNetListEntity. All matching types arrive in one response.
     */
    @POST("oa/finance/selectType")
    suspend fun selectExpenseType(@Body req: HashMap<String, Any>): BaseNetEntity<ArrayList<ExpenseTypeEntity>>

    // 获取用户信息
    @POST("oa/myInfo/selectInfo")
    suspend fun getUserInfo(@Body req: HashMap<String, Any>): BaseNetEntity<MineInfoEntity>
    // 用印申请
    @POST("oa/finance/sealAdd")
    suspend fun submitSealData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * The seal set has edit and cancel paths alongside sealAdd. Its detail is getSealApplyDetail
     * and its approval is approveWorkSeal, which has a myApproval path only.
     */
    @POST("oa/finance/sealEdit")
    suspend fun editSealData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/finance/sealCancel")
    suspend fun returnSealApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * The pay set is payAdd, payEdit and payCancel. It shares PaymentLoanDetailEntity with the
     * loan set for detail reads.
     */
    @POST("oa/finance/payAdd")
    suspend fun submitPaymentData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/finance/payEdit")
    suspend fun editPaymentData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/finance/payCancel")
    suspend fun returnPaymentApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * The loan set is loanAdd, loanEdit and loanCancel. Like pay and expense, it is approved under
     * the myApproval, financeApproval and casherApproval prefixes.
     */
    @POST("oa/finance/loanAdd")
    suspend fun submitLoanData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/finance/loanEdit")
    suspend fun editLoanData(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    @POST("oa/finance/loanCancel")
    suspend fun returnLoanApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Reads one BrandListEntity from the brand select path. Any list of entries is carried inside
     * that type.
     */
    @POST("apis/client/brand/findBrandSelect")
    suspend fun getKeHuMingCheng(@Body req: HashMap<String, Any>): BaseNetEntity<BrandListEntity>

    // 手机号身份状态检查
    @POST("apis/identity/status/unauth")
    suspend fun checkMobile(@Body req: HashMap<String, Any>): BaseNetEntity<IdentityStatusEntity>

    // 我的报销
    @POST("oa/finance/selectAllList")
    suspend fun getFinanceApplyList(@Body req: HashMap<String, Any>): BaseNetListEntity<FinanceApplyListEntity>

    /**
     * Detail reads such as this one return the applicant-side entity for the form. The
     * approver-side detail calls all return ApproveDetailEntity instead.
     */
    @POST("oa/finance/expenseDetail")
    suspend fun getReimbursementDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ReimbursementDetailEntity>

    /**
     * The data-maintenance approval calls live under oa/approvalMobile, apart from the
     * oa/myApproval prefix that the other forms use. Its list, detail and approve calls must be
     * kept together when that prefix changes.
     */
    @POST("oa/approvalMobile/maintenanApproval")
    suspend fun approveDataOperation(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/approvalMobile/maintenanDetail")
    suspend fun getDataOperationApproveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    /**
     * Returns a page of ApproveEntity, the same item type as getApproveListData and the finance,
     * human-resource and cashier list calls. The same parsing therefore applies to every approval
     * list.
     */
    @POST("oa/approvalMobile/maintenanSelectList")
    suspend fun getDataOperationApproveListData(@Body req: HashMap<String, Any>): BaseNetListEntity<ApproveEntity>

    // 数据维护
    @POST("oa/maintenanMobile/selectList")
    suspend fun getDataOperationApplyList(@Body req: HashMap<String, Any>): BaseNetListEntity<DataOperationEntity>
    /**
     * Pairs with getDataOperationApplyList above it, under the oa/maintenanMobile prefix. Add,
     * update and cancel for the same records follow below.
     */
    @POST("oa/maintenanMobile/detail")
    suspend fun getDataOperationDetail(@Body req: HashMap<String, Any>): BaseNetEntity<DataOperationDetailEntity>

    /**
     * Returns the full ArrayList<DataOperationHuanJieEntity> in a single response, with no paging
     * wrapper.
     */
    @POST("oa/maintenanMobile/stepAndIndentType")
    suspend fun getDataOperationHuanJieList(@Body req: HashMap<String, Any>): BaseNetEntity<ArrayList<DataOperationHuanJieEntity>>

    @POST("oa/maintenanMobile/cancel")
    suspend fun returnDataOperationApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * Creating and updating a data-maintenance entry use add and update under oa/maintenanMobile.
     * Withdrawing one uses returnDataOperationApply.
     */
    @POST("oa/maintenanMobile/add")
    suspend fun submitDataChangeApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    @POST("oa/maintenanMobile/update")
    suspend fun submitDataChangeUpdate(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 人力资源
    @POST("oa/humanResource/selectAll")
    suspend fun getPersonnelApplyList(@Body req: HashMap<String, Any>): BaseNetListEntity<PersonnelApplyListEntity>
    /**
     * Reads its payload as RegularizationEntity, the same type getRegularizationInfo uses. A field
     * change in that class affects both calls.
     */
    @POST("oa/humanResource/dimissionInfo")
    suspend fun getApplyQuitInfo(@Body req: HashMap<String, Any>): BaseNetEntity<RegularizationEntity>
    @POST("oa/humanResource/dimissionCancel")
    suspend fun returnQuitApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * Returns QuitDetailEntity, while the approver-side resignation details return
     * ApproveDetailEntity.
     */
    @POST("oa/humanResource/dimissionDetail")
    suspend fun getQuitDetail(@Body req: HashMap<String, Any>): BaseNetEntity<QuitDetailEntity>
    /**
     * The dimissionConfirm path sits alongside the applicant-side resignation calls, not under an
     * approval prefix.
     */
    @POST("oa/humanResource/dimissionConfirm")
    suspend fun resureQuitApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * The regularization detail and confirm paths mirror the resignation pair under
     * oa/humanResource.
     */
    @POST("oa/humanResource/regularizationDetail")
    suspend fun getRegularizationDetail(@Body req: HashMap<String, Any>): BaseNetEntity<RegularizationDetailEntity>
    @POST("oa/humanResource/regularizationConfirm")
    suspend fun resureZhuanZhengApply(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 出差申请
    @POST("oa/attendance/evectionDetail")
    suspend fun getBusinessTravelApplyDetail(@Body req: HashMap<String, Any>): BaseNetEntity<BusinessTravelApplyDetailEntity>

    // 外出
    @POST("oa/attendance/outDetail")
    suspend fun getOutApplyDetail(@Body req: HashMap<String, Any>): BaseNetEntity<OutApplyDetailEntity>
    // 加班
    @POST("oa/attendance/overtimeDetail")
    suspend fun getWorkOvertimeApplyDetail(@Body req: HashMap<String, Any>): BaseNetEntity<WorkOvertimeDetailEntity>
    // 假条
    @POST("oa/attendance/leaveDetail")
    suspend fun getAttendanceDetailInfo(@Body req: HashMap<String, Any>): BaseNetEntity<AttendanceDetailEntity>

    // 请款
    @POST("oa/finance/payDetail")
    suspend fun getPaymentDetail(@Body req: HashMap<String, Any>): BaseNetEntity<PaymentLoanDetailEntity>
    // 用印
    @POST("oa/finance/sealDetail")
    suspend fun getSealApplyDetail(@Body req: HashMap<String, Any>): BaseNetEntity<SealDetailEntity>

    // 获取流程待审数量
    @POST("oa/console/approval-pending/count")
    suspend fun getProgressApproveCount(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveProcessCountEntity>

    // 工作日报列表
    @POST("oa/daily-report/list")
    suspend fun getRiBaoListData(@Body req: HashMap<String, Any>): BaseNetListEntity<WorkDailyListEntity>
    // 发布日报
    @POST("oa/daily-report/create")
    suspend fun toSubmitWorkDaily(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Editing a daily report uses the edit path beside create. Replies go to a separate
     * oa/daily-report-comment prefix.
     */
    @POST("oa/daily-report/edit")
    suspend fun toSubmitEditWorkDaily(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    /**
     * This is the only path here under oa/daily-report-comment.
     */
    @POST("oa/daily-report-comment/send")
    suspend fun toReplyReport(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 获取日报状态
    @POST("oa/daily-report/status")
    suspend fun checkReportStatus(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 审批待审批详情
    @POST("oa/myApproval/detail")
    suspend fun getApproveDetailInfo(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    // 请款
    @POST("oa/myApproval/detailPay")
    suspend fun getApprovePayDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 借款
    @POST("oa/myApproval/detailLoan")
    suspend fun getApproveLoanDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 报销
    @POST("oa/myApproval/detailExpense")
    suspend fun getApproveExpenseDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 用印
    @POST("oa/myApproval/detailSeal")
    suspend fun getApproveSealDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    /**
     * The resignation approval detail exists twice, here under myApproval and again under
     * humanResourceApproval. The two return the same ApproveDetailEntity type.
     */
    @POST("oa/myApproval/detailDismission")
    suspend fun getMyQuitApproveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    // 财务请款
    @POST("oa/financeApproval/detailPay")
    suspend fun getFinanceApprovePayDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 财务借款
    @POST("oa/financeApproval/detailLoan")
    suspend fun getFinanceApproveLoanDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 财务报销
    @POST("oa/financeApproval/detailExpense")
    suspend fun getFinanceApproveExpenseDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    // 外出
    @POST("oa/myApproval/detailOut")
    suspend fun getApproveOutDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    // 休假
    @POST("oa/myApproval/detail")
    suspend fun getApproveLeaveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    // 出差
    @POST("oa/myApproval/detailEvection")
    suspend fun getApproveEvectionDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 加班
    @POST("oa/myApproval/detailOvertime")
    suspend fun getApproveWorkOverTimeDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 转正
    @POST("oa/myApproval/detailRegularization")
    suspend fun getTurnPositiveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    /**
     * This is the human-resource counterpart of getMyQuitApproveDetail. The regularization detail
     * after it pairs with getTurnPositiveDetail in the same way.
     */
    @POST("oa/humanResourceApproval/detailDismission")
    suspend fun getHumanQuitApproveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    @POST("oa/humanResourceApproval/detailRegularization")
    suspend fun getHumanApproveTurnPositiveDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>


    // 请款
    @POST("oa/myApproval/approvePay")
    suspend fun approvePay(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 借款
    @POST("oa/myApproval/approveLoan")
    suspend fun approveLoan(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 报销
    @POST("oa/myApproval/approveExpense")
    suspend fun approveExpense(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 用印申请
    @POST("oa/myApproval/approveSeal")
    suspend fun approveWorkSeal(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 请假审批
    @POST("oa/myApproval/approveLeave")
    suspend fun approveLeave(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts to the same path as approveLeave, so the two calls send identical requests. Editing
     * the path in one does not update the other.
     */
    @POST("oa/myApproval/approveLeave")
    suspend fun toApproval(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 外出审批
    @POST("oa/myApproval/approveOut")
    suspend fun approveOut(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 离职审批
    @POST("oa/myApproval/approveDismission")
    suspend fun approveQuitMy(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 转正审批-员工转正
    @POST("oa/myApproval/approveRegularization")
    suspend fun approveTurnPositive(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 转正审批-待员工入职审批
    @POST("oa/humanResourceApproval/approveRegularization")
    suspend fun approveHumanApproveTurnPositive(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>

    // 出差申请审批
    @POST("oa/myApproval/approveEvection")
    suspend fun approveEvection(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 离职申请
    @POST("oa/humanResourceApproval/approveDismission")
    suspend fun approveQuitHumen(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 加班
    @POST("oa/myApproval/approveOvertime")
    suspend fun approveWorkOvertime(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    // 待审核
    @POST("oa/myApproval/selectAllList")
    suspend fun getApproveListData(@Body req: HashMap<String, Any>): BaseNetListEntity<ApproveEntity>

    /**
     * The finance and human-resource approval lists return pages of ApproveEntity, as does the
     * myApproval list. The human-resource path ends in selectAll rather than selectAllList.
     */
    @POST("oa/financeApproval/selectAllList")
    suspend fun getFinanceApproveListData(@Body req: HashMap<String, Any>): BaseNetListEntity<ApproveEntity>

    @POST("oa/humanResourceApproval/selectAll")
    suspend fun getHumanApproveListData(@Body req: HashMap<String, Any>): BaseNetListEntity<ApproveEntity>

    // 主财请款
    @POST("oa/financeApproval/approvePay")
    suspend fun approveFinancePay(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 财务借款
    @POST("oa/financeApproval/approveLoan")
    suspend fun approveFinanceLoan(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 财务报销
    @POST("oa/financeApproval/approveExpense")
    suspend fun approveFinanceExpense(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    // 请款
    @POST("oa/casherApproval/approvePay")
    suspend fun approvCasherPay(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 借款
    @POST("oa/casherApproval/approveLoan")
    suspend fun approveCasherLoan(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>
    // 报销
    @POST("oa/casherApproval/approveExpense")
    suspend fun approveCasherExpense(@Body req: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * The cashier detail calls mirror the financeApproval detail calls for pay, loan and expense.
     * All of them return ApproveDetailEntity.
     */
    @POST("oa/casherApproval/detailPay")
    suspend fun getCasherApprovePayDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 借款
    @POST("oa/casherApproval/detailLoan")
    suspend fun getCasherApproveLoanDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>

    /**
     * Completes the cashier pay, loan and expense detail trio under the oa/casherApproval prefix.
     */
    @POST("oa/casherApproval/detailExpense")
    suspend fun getCasherExpenseDetail(@Body req: HashMap<String, Any>): BaseNetEntity<ApproveDetailEntity>
    // 待审核
    @POST("oa/casherApproval/selectAllList")
    suspend fun getCashierLoanApproveListData(@Body req: HashMap<String, Any>): BaseNetListEntity<ApproveEntity>

    /**
     * Reads the same PaymentLoanDetailEntity type as getPaymentDetail, so one entity serves both
     * pay and loan detail screens.
     */
    @POST("oa/finance/loanDetail")
    suspend fun getLoanDetail(@Body req: HashMap<String, Any>): BaseNetEntity<PaymentLoanDetailEntity>

    /**
     * The path is under the oa/loan prefix rather than oa/finance. It returns a page of
     * LoanBillEntity.
     */
    @POST("oa/loan/selectWaitExpenseList")
    suspend fun getLoanBillList(@Body req: HashMap<String, Any>): BaseNetListEntity<LoanBillEntity>

    /**
     * The path is under the oa/expense prefix. It returns a page of ChongZhangEntity.
     */
    @POST("oa/expense/selectLoanExpensePage")
    suspend fun getChongZhangList(@Body req: HashMap<String, Any>): BaseNetListEntity<ChongZhangEntity>

    @POST("oa/attendance/selectAllList")
    suspend fun getNoticeList(@Body req: HashMap<String, Any>): BaseNetListEntity<RenlongNoticeListEntity>

    /**
     * Returns one UserBankInfoEntity from the oa/finance prefix. As with the other calls, which
     * account is read depends only on the body.
     */
    @POST("oa/finance/bankCardInfo")
    suspend fun getUserBankInfo(@Body req: HashMap<String, Any>): BaseNetEntity<UserBankInfoEntity>
}
