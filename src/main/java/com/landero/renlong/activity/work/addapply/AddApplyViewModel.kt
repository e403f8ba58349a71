/*
 * Builds the list of application types that the add-application screen shows, based on the
 * category code in its Intent. When the lifecycle owner is created, it reads the code, adds the
 * matching entries and publishes the list on LIVE_INIT_LIST for the activity to render. Each
 * entry's id is one of the DT_ fields. The activity compares a tapped item's id with those same
 * fields to pick a form, so each id value must stay distinct.
 */
package com.landero.renlong.activity.work.addapply

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.AddApplyActivity.Companion.TYPE_OF_CAI_WU
import com.landero.renlong.activity.work.addapply.AddApplyActivity.Companion.TYPE_OF_JIA_QING
import com.landero.renlong.activity.work.addapply.AddApplyActivity.Companion.TYPE_OF_REN_SHI
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

class AddApplyViewModel(app: Application) : BaseViewModel<AddApplyModel>(app) {

    /**
     * These are item ids. Entities are built with these fields, and the activity's click handler
     * compares against them.
     */
    val DT_QJSQ = "dt_qjsq" // 请假申请
    val DT_CCSQ = "dt_ccsq" // 出差申请

    val DT_JBSQ = "dt_jbsq" // 加班申请
    val DT_WCSQ = "dt_wcsq" // 外出申请
    val DT_ZZSQ = "dt_zzsq" // 转正申请
    val DT_DGSQ = "dt_dgsq" // 调岗申请
    val DT_LZSQ = "dt_lzsq" // 离职申请
    val DT_BXSQ = "dt_bxsq" // 报销申请
    val DT_ZFSQ = "dt_zfsq" // 支付申请
    val DT_JKSQ = "dt_jksq" // 借款申请
    val DT_CGSQ = "dt_cgsq" // 采购申请
    val DT_YZSQ = "dt_yzsq" // 用章申请


    /**
     * This keeps TYPE_OF_JIA_QING when there is no argumentsIntent or the extra is missing.
     */
    var mType = TYPE_OF_JIA_QING

    /**
     * This carries the finished menu list, and the activity swaps it into its adapter.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        argumentsIntent?.let {
            mType = it.getIntExtra(AddApplyActivity.PARAMS_TYPE, TYPE_OF_JIA_QING)
        }
        val list = arrayListOf<Any>()
        // The category codes differ, so at most one of these blocks runs. For example, type 1
        // yields three entries in order: DT_ZZSQ, DT_DGSQ, DT_LZSQ. An unknown code adds nothing.
        if (mType == TYPE_OF_JIA_QING) {
            list.add(ItemFormTextChooseEntity(DT_QJSQ,text = "请假申请", icon = R.mipmap.icon_qjsq))
            list.add(ItemFormTextChooseEntity(DT_CCSQ,text = "出差申请", icon = R.mipmap.icon_ccsq))
            list.add(ItemFormTextChooseEntity(DT_JBSQ,text = "加班申请", icon = R.mipmap.icon_jbsq))
            list.add(ItemFormTextChooseEntity(DT_WCSQ,text = "外出申请", icon = R.mipmap.icon_wcsq))

        }
        if (mType == TYPE_OF_REN_SHI) {
            list.add(ItemFormTextChooseEntity(DT_ZZSQ,text = "转正申请", icon = R.mipmap.renlong_icon_apply_zhuanzheng))
            list.add(ItemFormTextChooseEntity(DT_DGSQ,text = "调岗申请", icon = R.mipmap.renlong_icon_apply_diaogang))
            list.add(ItemFormTextChooseEntity(DT_LZSQ,text = "离职申请", icon = R.mipmap.renlong_icon_apply_lizhi))
        }
        if (mType == TYPE_OF_CAI_WU) {
            list.add(ItemFormTextChooseEntity(DT_BXSQ,text = "报销申请", icon = R.mipmap.renlong_icon_apply_baoxiao))
            list.add(ItemFormTextChooseEntity(DT_ZFSQ,text = "支付申请", icon = R.mipmap.renlong_icon_apply_zhifu))
            list.add(ItemFormTextChooseEntity(DT_JKSQ,text = "借款申请", icon = R.mipmap.renlong_icon_apply_jiekuan))
            list.add(ItemFormTextChooseEntity(DT_YZSQ,text = "用章申请", icon = R.mipmap.icon_work_yzsq))
        }
        // The list is published only after it is complete, even when it is empty.
        LIVE_INIT_LIST.putValue(list)
    }

}
