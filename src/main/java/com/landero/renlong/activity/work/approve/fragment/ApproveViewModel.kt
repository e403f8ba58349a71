/*
 * Holds the state of an approval list screen: two mutually exclusive toggle flags, a type-filter
 * label and the option list the filter picks from. Button handlers update the bound fields and
 * post one-shot events that the view observes. getMyInType picks a fixed option list from an
 * integer. For 3, the list is then refilled in place from a server call through mModel. onCreate
 * posts LIVE_INIT_DATA once to start the view's initial load.
 */
package com.landero.renlong.activity.work.approve.fragment

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.renlong.entity.ApproveEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

import kotlinx.coroutines.launch

import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ApproveViewModel(app: Application) :
    CommonSimpleViewModel<ApproveFragmentModel, ApproveEntity>(app) {

    /**
     * noProve and yesProve are kept opposite by approveNO and approveYes, with noProve selected at
     * start.
     */
    var noProve: ObservableField<Boolean> = ObservableField(true)
    var NOPROVE = SingleLiveEvent<Boolean>()
    var yesProve: ObservableField<Boolean> = ObservableField(false)
    var YESPROVE = SingleLiveEvent<Boolean>()
    var TONGGUO = SingleLiveEvent<Boolean>()
    var BOHUI = SingleLiveEvent<Boolean>()

    /**
     * Placeholder label for the type filter, replaced for mInType 3.
     */
    var mType: ObservableField<String> = ObservableField("请选择申请类型")
    var MTYPE = SingleLiveEvent<Boolean>()
    var applyType: String = ""
    var applicantName: ObservableField<String> = ObservableField("")

    var status: String = "process"
    var LIVE_INIT_DATA = SingleLiveEvent<Int>()
    var mTypeSelect: BaseSingleChoiceEntity? = null
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue can be called from any thread, and LiveData delivers the value to observers on
        // the main thread.
        LIVE_INIT_DATA.postValue(1)
    }

    // The available type filters depend on the list type
    fun getMyInType(mInType: Int) {
        // For example, 4 gives four options and 0 gives nine. Any other value, 3 included, gets
        // the three-option list. For 3 that list is only interim until getQuestionTypeData
        // succeeds.
        if (mInType == 0) {
            mTypeData = arrayListOf<BaseSingleChoiceEntity>().apply {
                add(BaseSingleChoiceEntity("", "　全部　"))
                add(BaseSingleChoiceEntity("leave", "　请假　"))
                add(BaseSingleChoiceEntity("evection", "　出差　"))
                add(BaseSingleChoiceEntity("out", "　外出　"))
                add(BaseSingleChoiceEntity("overtime", "　加班　"))
                add(BaseSingleChoiceEntity("expense", "　报销　"))
                add(BaseSingleChoiceEntity("pay", "　支付　"))
                add(BaseSingleChoiceEntity("loan", "　借款　"))
                add(BaseSingleChoiceEntity("zz", "　转正　"))
            }
        } else if (mInType == 4) {
            mTypeData = arrayListOf<BaseSingleChoiceEntity>().apply {
                add(BaseSingleChoiceEntity("", "　全部　"))
                add(BaseSingleChoiceEntity("zz", "　转正　"))
                add(BaseSingleChoiceEntity("1", "　调岗　"))
                add(BaseSingleChoiceEntity("dismission", "　离职　"))
            }
        } else {
            mTypeData = arrayListOf<BaseSingleChoiceEntity>().apply {
                add(BaseSingleChoiceEntity("", "　全部　"))
                add(BaseSingleChoiceEntity("expense", "　报销　"))
                add(BaseSingleChoiceEntity("pay", "　支付　"))
                add(BaseSingleChoiceEntity("loan", "　借款　"))
            }
        }
        // The label changes at once, while the options arrive later from the asynchronous request.
        if (mInType == 3) {
            mType.set("请选择问题类型")
            getQuestionTypeData()
        }
    }

    /**
     * Default options used before getMyInType runs. Unlike the 0 case, it has no overtime or zz
     * entries.
     */
    var mTypeData: ArrayList<BaseSingleChoiceEntity> = arrayListOf<BaseSingleChoiceEntity>().apply {
        add(BaseSingleChoiceEntity("", "　全部　"))
        add(BaseSingleChoiceEntity("leave", "　请假　"))
        add(BaseSingleChoiceEntity("evection", "　出差　"))
        add(BaseSingleChoiceEntity("out", "　外出　"))
        add(BaseSingleChoiceEntity("expense", "　报销　"))
        add(BaseSingleChoiceEntity("pay", "　支付　"))
        add(BaseSingleChoiceEntity("loan", "　借款　"))
    }


    fun choiceType(view: View) {
        // Only signals the view and changes no state here.
        MTYPE.postValue(true)
    }


    fun approveNO(view: View) {
        // Both flags are set before the event is posted, so observers reading them see the new
        // state.
        noProve.set(true)
        yesProve.set(false)
        NOPROVE.postValue(true)
    }

    fun approveYes(view: View) {
        noProve.set(false)
        yesProve.set(true)
        YESPROVE.postValue(true)
    }

    fun leftFinish(view: View) {
        finish()
    }

    // Replaces the type filters with the question types from the data dictionary
    fun getQuestionTypeData() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The list is cleared and refilled in place, so any holder of this same ArrayList sees
            // the new entries. With a null response or dictionary list, only the empty-id entry
            // remains. On failure or error the list stays unchanged and a toast is shown.
            mModel.getQuestionType().flowDataDeal(loadModel = LoadingModel.LOADING,
                onSuccess = { response ->
                    mTypeData.clear()
                    mTypeData.add(BaseSingleChoiceEntity("", "　全部　"))
                    response?.data?.dataDictionaryList?.forEach {
                        // The name is padded on both sides like the fixed labels.
                        mTypeData.add(BaseSingleChoiceEntity(it.id, "　${it.name}　"))
                    }
                },
                onFail = { errCode, errMsg -> ToastUtil.showShortToast(errMsg) },
                onError = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
