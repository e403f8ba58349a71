/*
 * Backs an attendance-application list page by holding the status and type filter options, the
 * chosen ones, and text fields bound to the filter labels. It talks to the view through one-shot
 * events: tapping the status control posts true on USERSTATUS for the observer to react to, and
 * leftFinish closes the page through the base class's finish.
 */
package com.landero.renlong.activity.work.attendance

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.landero.renlong.entity.LeaveContentEntity
import com.elvomex.bus.SingleLiveEvent
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class AttendanceViewModel(app: Application) : CommonSimpleViewModel<AttendanceModel, LeaveContentEntity>(app) {
    var JUMP: SingleLiveEvent<LeaveContentEntity> = SingleLiveEvent()
    var USERSTATUS: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var USERSTYPE: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var myStatus = ObservableField<String>("状态")
    var myType = ObservableField<String>("请选择申请类型")
    /**
     * Each status choice pairs a numeric code string with a label padded by full-width spaces, and
     * the first entry carries no code.
     */
    var mOrderByListData = arrayListOf(BaseSingleChoiceEntity("", "　全部　"), BaseSingleChoiceEntity("100", "　待审批　"), BaseSingleChoiceEntity("101", "　审批中　"), BaseSingleChoiceEntity("102", "　已通过　"), BaseSingleChoiceEntity("103", "　已驳回　"), BaseSingleChoiceEntity("104", "　已撤销　"))
    var mTypeData = arrayListOf(BaseSingleChoiceEntity("", "　全部　"), BaseSingleChoiceEntity("leave", "　请假　"), BaseSingleChoiceEntity("evection", "　出差　"), BaseSingleChoiceEntity("overtime", "　加班　"), BaseSingleChoiceEntity("out", "　外出　"))
    /**
     * Both selections stay null until a choice is stored in them.
     */
    var mOrderTypeSelect: BaseSingleChoiceEntity? = null
    var mTypeSelect: BaseSingleChoiceEntity? = null
    fun leftFinish(view: View) {
        finish()
    }

    fun userStatus(view: View) {
        USERSTATUS.postValue(true)
    }

    fun userType(view: View) {

    }
}
