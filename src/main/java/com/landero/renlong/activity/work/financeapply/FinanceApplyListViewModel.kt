/*
 * Backs a list screen of finance applications, holding the filter state for approval status and
 * fund type. Button handlers in the layout call its `View` methods. `userStatus` signals the page
 * through `USERSTATUS`, and `leftFinish` closes it. Two fixed choice lists pair a code with a
 * padded label, and their selected entries sit in nullable fields that start unset.
 */
package com.landero.renlong.activity.work.financeapply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.elvomex.bus.SingleLiveEvent
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class FinanceApplyListViewModel(app: Application): CommonSimpleViewModel<FinanceApplyListModel, FinanceApplyListEntity>(app){

    /**
     * One-shot events: each value posted is delivered to the observer once, not replayed after a
     * configuration change.
     */
    var JUMP = SingleLiveEvent<FinanceApplyListEntity?>()
    var USERSTATUS = SingleLiveEvent<Boolean>()
    var USERSTYPE = SingleLiveEvent<Boolean>()

    fun userStatus(v: View){
        // Uses `postValue` rather than `setValue`, so this can be called off the main thread and
        // the observer runs on it later.
        USERSTATUS.postValue(true)
    }

    fun userType(v: View){
    }

    fun leftFinish(v: View){
        finish()
    }

    /**
     * Text for the status and type fields, starting as placeholder labels until a choice replaces
     * them.
     */
    var myStatus = ObservableField<String>("状态")
    var myType = ObservableField<String>("请选择申请类型")

    // 选中的状态
    var mOrderTypeSelect : BaseSingleChoiceEntity? = null
    // 审批状态
    var mOrderByListData = arrayListOf(
        BaseSingleChoiceEntity("", "　全部　"),
        BaseSingleChoiceEntity("100", "　待审批　"),
        BaseSingleChoiceEntity("101", "　审批中　"),
        BaseSingleChoiceEntity("102", "　已通过　"),
        BaseSingleChoiceEntity("103", "　已驳回　"),
        BaseSingleChoiceEntity("104", "　已撤销　")
    )


    // 选中的款项类型
    var mTypeSelect : BaseSingleChoiceEntity? = null
    // 款项类型
    var mTypeData = arrayListOf(
        BaseSingleChoiceEntity("", "　全部　"),
        BaseSingleChoiceEntity("expense", "　报销　"),
        BaseSingleChoiceEntity("pay", "　支付　"),
        BaseSingleChoiceEntity("loan", "　借款　"),
        BaseSingleChoiceEntity("seal", "　用章　")
    )


    fun addApply(v: View){

    }
}
