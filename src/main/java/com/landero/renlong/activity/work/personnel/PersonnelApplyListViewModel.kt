/*
 * Backs the personnel application list screen, and its base view model is typed to
 * PersonnelApplyListModel and PersonnelApplyListEntity. Click handlers post one-shot events that
 * the screen observes to open the type or status picker, fed by the two fixed choice lists.
 */
package com.landero.renlong.activity.work.personnel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.elvomex.bus.SingleLiveEvent

import java.util.ArrayList

import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class PersonnelApplyListViewModel(app: Application) : CommonSimpleViewModel<PersonnelApplyListModel, PersonnelApplyListEntity>(app) {
    var JUMP: SingleLiveEvent<PersonnelApplyListEntity> = SingleLiveEvent()
    var USERSTATUS: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var USERSTYPE: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var myStatus: ObservableField<String> = ObservableField("状态")
    var myType: ObservableField<String> = ObservableField("请选择申请类型")

    var mOrderTypeSelect: BaseSingleChoiceEntity? = null
    var mTypeSelect: BaseSingleChoiceEntity? = null

    fun userType(view: View) {
        // postValue is allowed from any thread, and SingleLiveEvent delivers the value to
        // observers only once.
        USERSTYPE.postValue(true)
    }

    fun userStatus(view: View) {
        USERSTATUS.postValue(true)
    }

    /**
     * Status choices keyed "0" to "4", each label padded on both sides with full-width spaces.
     */
    var mOrderByListData = arrayListOf(

            BaseSingleChoiceEntity("0", "　待审批　"),
            BaseSingleChoiceEntity("1", "　审批中　"),
            BaseSingleChoiceEntity("2", "　已通过　"),
            BaseSingleChoiceEntity("3", "　已驳回　"),
            BaseSingleChoiceEntity("4", "　已撤销　"),

            )
    /**
     * Keys mix styles ("zz", "1", "dismission"), so code reading them must treat them as strings.
     */
    var mTypeData = arrayListOf(
            BaseSingleChoiceEntity("zz", "　转正　"),
            BaseSingleChoiceEntity("1", "　调岗　"),
            BaseSingleChoiceEntity("dismission", "　离职　")
    )

    fun leftFinish(view: View) {
        finish()
    }
    fun addApply(view: View) {
    }
}
