/*
 * Builds the fixed list of report reasons for ReportActivity. onCreate reads the report kind from
 * the launching intent's "type" extra and then calls initData. initData picks one of two reason
 * lists and posts it through LIVE_DATA for the activity to show.
 */
package com.tencent.imkit.report

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity

/**
 *  举报页viewModel
 */
class ReportViewModel(app: Application) : BaseViewModel<ReportModel>(app) {
    // 举报原因列表数据
    val LIVE_DATA: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    // 0 举报用户 ，1 举报群聊
    var mType : Int = 0

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        argumentsIntent?.apply {
            // A missing extra falls back to 0, so the user list is the default; any value other
            // than 0 selects the group list.
            mType = getIntExtra("type",0)
        }
        initData()
    }

    /**
     * 初始化list
     */
    fun initData() {

        var AllList : ArrayList<Any> = ArrayList();

        // The first entry of either list starts selected, so the activity's submit check passes
        // unless the user clears that choice.
        if (mType == 0){
            // 用户
            AllList.add(ItemChoiceSelectEntity(isSelect = true, content = ObservableField("发布不适当内容对我造成骚扰")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("存在欺诈骗钱行为")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("此账号可能被盗用了")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("存在侵权行为")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("发布伪冒品信息")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("冒充他人")))
        }else{
            // 群聊
            AllList.add(ItemChoiceSelectEntity(isSelect = true, content = ObservableField("该群发布不适当内容对我造成骚扰")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("该群存在欺诈骗钱行为")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("该群存在赌博行为")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("该群传播谣言信息")))
            AllList.add(ItemChoiceSelectEntity(isSelect = false, content = ObservableField("该群发布伪冒品信息")))
        }

        // postValue queues the list for delivery on the main thread rather than setting the value
        // synchronously.
        LIVE_DATA.postValue(AllList)
    }
}
