/*
 * Drives a form screen for publishing a notice: onCreate builds the item list and posts it on
 * LIVE_INIT_LIST, getNoticeType supplies options for a choose row, and subMit checks the entries.
 * getNoticeType loads the "oaLeave" dictionary through PublishNoticeModel on first use, caches it
 * in mOaLeaveTypeData, and posts the row together with the options on LIVE_OALEAVE_TYPE_DIALOG.
 * subMit reads mSelectOaLeaveEntity and the itemRemark and itemPicChoose fields, the same
 * instances that initList placed in the list.
 */
package com.landero.renlong.activity.work.notice.publish

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import kotlin.Pair

class PublishNoticeViewModel(app: Application) :
    BaseViewModel<PublishNoticeModel>(app) {
    /**
     * Ids given to the two choose rows in initList so the rows can be told apart.
     */
    val ID_QJLB = "id_qjlb"
    val ID_JSDX = "id_jsdx" // 接收对象

    var startTime = ObservableField<String>()
    var stopTime = ObservableField<String>()

    /**
     * Filled on the first successful load; while it is empty, getNoticeType fetches again.
     */
    var mOaLeaveTypeData = arrayListOf<DataDictionary>()

    var LIVE_OALEAVE_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()

    /**
     * Starts as a default entity with empty text, so subMit stops at the category check until this
     * is replaced.
     */
    var mSelectOaLeaveEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initList()
    }


    fun initList() {
        // This one divider instance is added four times, so every divider in the list is the same
        // object.
        val line = ItemGrayLineEntity(height = 10f)
        val listData = arrayListOf<Any>()
        listData.add(line)
        listData.add(
            ItemFormChooseEntity(
                id = ID_QJLB,
                title = "公告类别",
                hintText = "请选择",
                titleColor = R.color.textColor
            )
        )
        listData.add(line)
        listData.add(itemNoticeTitle)
        listData.add(
            ItemFormChooseEntity(
                id = ID_JSDX,
                title = "接收对象",
                hintText = "请选择",
                titleColor = R.color.textColor
            )
        )
        listData.add(line)
        listData.add(itemRemark)
        listData.add(line)
        listData.add(itemPicChoose)

        putValue(LIVE_INIT_LIST, listData)
    }

    fun getNoticeType(entity: ItemFormChooseEntity) {
        // An empty cache (size 0) triggers a network load; a failed load or a response with no
        // list leaves it empty, so the next call retries.
        if (mOaLeaveTypeData.size <= 0){
            viewModelScope.launch {
                // On success with a non-null list, the cache is cleared and refilled before the
                // event carries that list; a failure or error only shows a toast with its message.
                mModel.getOaLeave().flowDataDeal(loadModel = LoadingModel.LOADING, onSuccess = {
                    it?.data?.let {data->
                        data.dataDictionaryList?.let {list->
                            mOaLeaveTypeData.clear()
                            mOaLeaveTypeData.addAll(list)
                            putValue(LIVE_OALEAVE_TYPE_DIALOG,Pair(entity,list))
                        }
                    }
                }, onFail = {code, msg ->
                    ToastUtil.showShortToast(msg)
                }, onError = {
                    ToastUtil.showShortToast(it.message)
                })
            }
        }else{
            // Cached path: no loading indicator is shown, and the cached list instance itself is
            // posted.
            putValue(LIVE_OALEAVE_TYPE_DIALOG, Pair(entity, mOaLeaveTypeData))
        }
    }

    /**查看记录
     */
    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * 提交
     */
    fun subMit(view: View){
        // Drops a quick repeat tap before any validation runs.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        // The checks run in order and stop at the first missing value with a single toast: the
        // category first, then the content text.
        if (TextUtils.isEmpty(mSelectOaLeaveEntity.text)) {
            ToastUtil.showShortToast("请选择请假类别")
            return
        }
        if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请填写请假事由")
            return
        }
        if (!itemPicChoose.picDatas.isNullOrEmpty()){
            val pathSrc = itemPicChoose.picDatas[0].path
            if (pathSrc.startsWith("http")) {
                itemPicChoose.picDatas[0].path
            }
        }
        if (mSelectOaLeaveEntity is DataDictionary){
            (mSelectOaLeaveEntity as DataDictionary).code
        }


    }
    /**
     * Property initializers run at construction, so these items exist before onCreate calls
     * initList, even though they are declared below it.
     */
    val itemNoticeTitle = ItemFormInputEntity(title = "公告标题", hintText = "请输入", titleColor = R.color.textColor)
    val itemRemark = ItemRemarkEntity(
        title = "公告内容",
        hintText = "请输入",
        isEdit = true
    )
    val itemPicChoose = ItemPicChooseEntity(title = "附件", maxChoosePicCount = 1)

}
