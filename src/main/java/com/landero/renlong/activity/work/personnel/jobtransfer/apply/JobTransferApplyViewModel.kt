/*
 * Holds the state of the job-transfer form: a fixed set of choose-row entities keyed by id
 * strings, a remark entity, and the startTime field tied to the effective-date row. On lifecycle
 * onCreate, initList assembles the rows in display order and posts them through LIVE_INIT_LIST for
 * the activity to render. subMit, which takes a View, first checks the effective date and then the
 * reason. It stops at the first one that is empty.
 */
package com.landero.renlong.activity.work.personnel.jobtransfer.apply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.renlong.R
import com.landero.renlong.activity.work.addapply.leave.LeaveModel
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

class JobTransferApplyViewModel(app: Application) : BaseViewModel<LeaveModel>(app) {

    /**
     * The activity's click handler matches rows by these ids, so each id must stay distinct from
     * the others.
     */
    val ID_KSSJ: String = "id_kssj"//调岗生效时间
    val ID_RZRQ: String = "id_rzrq"//入职日期
    val ID_ZZJG: String = "id_zzjg"//组织架构
    val ID_BMGW: String = "id_bmgw"//部门岗位
    val ID_Zj: String = "id_zj"//职级

    val ID_ZRZZJG: String = "id_ZrZzJg"//转入组织架构
    val ID_ZRBMGW: String = "id_ZrBmGw"//转入部门岗位
    val ID_TZHZJ: String = "id_TzHzj"//调转后职级
    val ID_TZHXZ: String = "id_TzHXz"//调转后薪资

    /**
     * Written by the activity's date picker and also passed into itemChoiceTime when that row is
     * built.
     */
    var startTime = ObservableField<String>()

    /**
     * Carries the assembled row list to the activity, which observes it in initEvent.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()


    val itemRzRq: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_RZRQ,
        "入职日期",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemZzJg: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_ZZJG,
        "组织架构",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemBmGw: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_BMGW,
        "部门岗位",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemZj: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_Zj,
        "职级",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemZrZzJg: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_ZRZZJG,
        "转入组织架构",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemZrBmGw: ItemFormChooseEntity = ItemFormChooseEntity(
        ID_ZRBMGW,
        "转入部门岗位",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )

    val itemTzHZj = ItemFormChooseEntity(
        ID_TZHZJ,
        "调岗后职级",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )
    val itemTzHXz = ItemFormChooseEntity(
        ID_TZHXZ,
        "调岗后薪资",
        "请选择", contentColor = R.color.textColor, isShowTipXShow = true
    )
    /**
     * Unlike the other choose rows, this one is built with startTime, which links it to the value
     * the activity's time wheel writes.
     */
    val itemChoiceTime =
        ItemFormChooseEntity(
            ID_KSSJ,
            "调岗生效日期",
            "请选择", startTime, contentColor = R.color.textColor, isShowTipXShow = true
        )
    val itemRemark =
        ItemRemarkEntity(
            title = "调岗原因",
            isShowTip = true,
            hintText = "请输入",
        )

    //上传文件List
    val itemPicChoose = ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 1)




    /**
     * The rows are rebuilt and posted each time this view model's onCreate runs for an owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        initList()
    }

    fun initList() {
        // One gray-line entity is reused for all three separators: before the current-position
        // rows, before the target-position rows, and before the remark.
        val itemGray10 = ItemGrayLineEntity(10f)
        val list = ArrayList<Any>().apply {
            add(itemGray10)
            add(itemRzRq)
            add(itemZzJg)
            add(itemBmGw)
            add(itemZj)
            add(itemGray10)
            add(itemZrZzJg)
            add(itemZrBmGw)
            add(itemTzHZj)
            add(itemTzHXz)
            add(itemChoiceTime)
            add(itemGray10)
            add(itemRemark)
        }
        // Posting replaces whatever the activity's adapter held, because the observer calls
        // setList with this list.
        LIVE_INIT_LIST.putValue(list)
    }

    fun subMit(view: View) {
        // A tap inside DoubleClickUtil's double-click window returns before any field is checked.
        if(DoubleClickUtil.isOnDoubleClick()){
            return
        }else{
            // The date is checked before the reason, so when both are empty only the date toast is
            // shown.
            if(TextUtils.isEmpty(itemChoiceTime.contentText.get())){
                ToastUtil.showShortToast("请选择调岗生效日期")
                return
            }
            if(TextUtils.isEmpty(itemRemark.contentText.get())){
                ToastUtil.showShortToast("请填写调岗原因")
                return
            }
        }
    }
}
