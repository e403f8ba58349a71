/*
 * Connects DataOperationModel to the shared list view model and holds the status and question-type
 * choices offered in pickers. Status choices are fixed, while question types start with only the
 * all entry and are filled in by the dictionary request that onCreate starts. Button clicks post
 * to USERSTATUS and USERSTYPE, and whatever observes those events opens the choices.
 */
package com.landero.renlong.activity.work.dataoperation

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class DataOperationViewModel(app: Application) : CommonSimpleViewModel<DataOperationModel,DataOperationEntity>(app){

    var JUMP = SingleLiveEvent<DataOperationEntity>()

    /**
     * userStatus posts true to signal a click and carries no other data.
     */
    var USERSTATUS = SingleLiveEvent<Boolean>()
    var USERSTYPE = SingleLiveEvent<Boolean>()


    var myStatus = ObservableField("状态")
    var myType = ObservableField("请选择问题类型")
    /**
     * Each entry pairs a status code with its label, and the all entry has an empty code instead
     * of a status.
     */
    var mOrderByListData =
        arrayListOf<BaseSingleChoiceEntity>(
            BaseSingleChoiceEntity("", "　全部　"),
            BaseSingleChoiceEntity("100", "　待审批　"),
            BaseSingleChoiceEntity("101", "　审批中　"),
            BaseSingleChoiceEntity("102", "　已通过　"),
            BaseSingleChoiceEntity("103", "　已驳回　"),
            BaseSingleChoiceEntity("104", "　已撤销　")

        )

    /**
     * Index 0 must remain the all entry, because the type refresh clears only from index 1 onward.
     */
    var mTypeData =
        arrayListOf<BaseSingleChoiceEntity>(
            BaseSingleChoiceEntity("", "　全部　"),
        )


    var mOrderTypeSelect: BaseSingleChoiceEntity? = null

    var mTypeSelect: BaseSingleChoiceEntity? = null


    fun userType(view: View) {
        USERSTYPE.postValue(true)
    }

    fun userStatus(view: View) {
        USERSTATUS.postValue(true)
    }

    /**
     * Types are requested on every onCreate; a received list replaces the server types that follow
     * the all entry in mTypeData.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 获取问题类型列表
        getQuestionTypeData()
    }

    fun getQuestionTypeData() {
        viewModelScope.launch {
            (mModel.getQuestionType())
                .flowDataDeal(
                    LoadingModel.LOADING,
                    {
                    // A null response or list leaves the current types untouched. Otherwise
                    // everything after index 0 is replaced: [all, A, B] with a new list [C]
                    // becomes [all, C], so repeated loads do not duplicate types.
                    it?.data?.dataDictionaryList?.let { list ->
                        mTypeData.subList(1, mTypeData.size).clear()
                        list.forEach { type ->
                            mTypeData.add(BaseSingleChoiceEntity(type.id, "　${type.name}　"))
                        }
                    }
                },
                    {code, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    {
                        // This is the exception path, while the error-code handler above shows the
                        // server's message.
                        ToastUtil.showShortToast(it.message)
                    })


        }
    }

}
