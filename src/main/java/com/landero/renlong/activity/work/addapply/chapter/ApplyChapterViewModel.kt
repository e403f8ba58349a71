/*
 * Backs a seal-use application form. On create, it reads an optional SealDetailEntity from the
 * launching intent, builds the form rows, and publishes them through LIVE_INIT_LIST for the screen
 * to render. If an entry is passed, its id, company, seal type, reason and attachments prefill the
 * rows and the selection holders. The company and seal-type pickers load their options from the
 * model once, cache them, and hand them to the view through single-fire events. Submit validates
 * the selections and the reason, converts the attachment paths, sends everything through the
 * model, then broadcasts "add_apply_success" and finishes.
 */
package com.landero.renlong.activity.work.addapply.chapter

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.financeapply.seal.detail.SealDetailEntity
import com.landero.renlong.entity.DetiCompanyEntity
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ext.createPicPath
import mobi.jalmelin.common.ext.getPicPath
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ApplyChapterViewModel(app: Application) : BaseViewModel<ApplyChapterModel>(app) {

    /**
     * This stays empty for a new application. It takes the passed entry's id when one is given and
     * is sent as the id on submit.
     */
    var mId: String = ""
    var mCurrentAttendanceEntity: SealDetailEntity? = null

    /**
     * The intent is read before initList because initList prefills only when
     * mCurrentAttendanceEntity is already set.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            if (it.getSerializableExtra("item") != null) {
                val serviceable = it.getSerializableExtra("item")
                // The "item" extra must be a SealDetailEntity, because any other Serializable type
                // makes this cast throw.
                mCurrentAttendanceEntity = serviceable as SealDetailEntity
            }
        }
        initList()
    }

    /**
     * 构建表单数据
     */
    fun initList() {
        // One separator instance is reused between rows, giving the order: line, company, line,
        // seal type, line, reason, line, attachments.
        val mItemGrayLineEntity = ItemGrayLineEntity(height = 10f)
        val list = arrayListOf<Any>()
        list.add(mItemGrayLineEntity)
        list.add(itemSsGs)
        list.add(mItemGrayLineEntity)
        list.add(itemGzLx)
        list.add(mItemGrayLineEntity)
        list.add(itemRemark)
        list.add(mItemGrayLineEntity)
        list.add(itemPicChoose)

        //处理详情的展示
        mCurrentAttendanceEntity?.let {
            mId = it.id
            // Copying the id and text into the selection holders lets subMit pass validation
            // without the user picking again.
            mSelectSsGsEntity?.id = it.companyId
            mSelectSsGsEntity?.text = it.companyName
            mSelectYzLxEntity?.id = it.sealType
            mSelectYzLxEntity?.text = it.sealTypeText

            itemSsGs.contentText?.set(it.companyName)
            itemGzLx.contentText?.set(it.sealTypeText)
            itemRemark.contentText?.set(it.reason)

            // Each saved URL becomes a LocalMedia whose path is built by createPicPath, so the
            // picker shows existing attachments, and subMit later turns those paths back with
            // getPicPath.
            if (it.saveUrlList != null) {
                val pictureList = arrayListOf<LocalMedia>()
                for (i in 0 until it.saveUrlList.size) {
                    val picItem = LocalMedia()
                    picItem.path = it.saveUrlList[i].createPicPath()
                    pictureList.add(picItem)
                }
                itemPicChoose?.picDatas = pictureList
            }
        }

        // The list is published even when nothing is prefilled, so a new form still renders its
        // empty rows.
        LIVE_INIT_LIST.putValue(list)
    }


    /**
     * 所属公司类型数据
     */
    val ID_SSGS = "id_ssgs"
    val itemSsGs: ItemFormChooseEntity = ItemFormChooseEntity(
        id = ID_SSGS,
        title = "所属公司",
        hintText = "请选择",
        contentColor = R.color.textColor,
        isShowTipXShow = true
    )
    /**
     * This caches the company options, and an empty list means they have not been loaded yet.
     */
    var mSsGsTypeData = arrayListOf<DetiCompanyEntity>()
    var LIVE_OALEAVE_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectSsGsEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    /**
     * The first call fetches companies with a loading indicator, caches the page content and fires
     * the dialog event, while later calls reuse the cache without a request. If the response has
     * no content, nothing is cached and no dialog fires, so the next call requests again. A
     * business error toasts msg and an exception toasts its message.
     */
    fun getSsGsDataToShow(entity: ItemFormChooseEntity) {
        if (mSsGsTypeData.size <= 0) {
            viewModelScope.launch {
                val requestNetListData = mModel.getSsGs()
                requestNetListData.flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.pageData?.content?.let {
                        mSsGsTypeData.clear()
                        mSsGsTypeData.addAll(it)
                        // The pair carries the tapped row together with the options, so the view
                        // knows which row receives the choice.
                        LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, it))
                    }
                }, { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }) {
                    ToastUtil.showShortToast(it.message)
                }
            }
        } else {
            LIVE_OALEAVE_TYPE_DIALOG.putValue(Pair(entity, mSsGsTypeData))
        }
    }

    /**
     * 用章类型数据
     */
    val ID_GZLX = "id_gzlx"
    val itemGzLx: ItemFormChooseEntity = ItemFormChooseEntity(
        id = ID_GZLX,
        title = "公章类型",
        hintText = "请选择",
        contentColor = R.color.textColor,
        isShowTipXShow = true
    )
    var mYzLxTypeData = arrayListOf<DataDictionary>()
    var LIVE_YZLX_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectYzLxEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    /**
     * This follows the same load-once flow as the company picker, but reads dataDictionaryList
     * from getYzLx and caches it in mYzLxTypeData.
     */
    fun getYzLxDataToShow(entity: ItemFormChooseEntity) {
        if (mYzLxTypeData.size <= 0) {
            viewModelScope.launch {
                val requestNetListData = mModel.getYzLx()
                requestNetListData.flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.dataDictionaryList?.let { listData ->
                        mYzLxTypeData.clear()
                        mYzLxTypeData.addAll(listData)
                        LIVE_YZLX_TYPE_DIALOG.putValue(Pair(entity, listData))
                    }
                }, { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }) {
                    ToastUtil.showShortToast(it.message)
                }
            }
        } else {
            LIVE_YZLX_TYPE_DIALOG.putValue(Pair(entity, mYzLxTypeData))
        }
    }

    /**
     * 输入用章事由
     */
    val itemRemark: ItemRemarkEntity = ItemRemarkEntity(title = "用章事由", isShowTip = true)

    /**
     * 上传附件选择器
     */
    val itemPicChoose: ItemPicChooseEntity = ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 5)

    val LIVE_INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")
    }

    /**
     * 提交
     */
    fun subMit(view: View) {
        // Repeated taps inside DoubleClickUtil's window are ignored, so a burst of taps sends a
        // single request.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        // The checks run in order and return at the first missing value, so only one toast shows
        // per tap.
        if (TextUtils.isEmpty(mSelectSsGsEntity?.text)) {
            ToastUtil.showShortToast("请选择所属公司")
            return
        }

        if (TextUtils.isEmpty(mSelectYzLxEntity?.text)) {
            ToastUtil.showShortToast("请选择用章类型")
            return
        }

        if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请填写请假事由")
            return
        }

        // Each chosen item is cast to LocalMedia and its path is converted by getPicPath. With no
        // pictures, an empty list is still sent.
        val picData = itemPicChoose.picDatas
        val uploadPicData = arrayListOf<String>()
        if (picData != null && picData.isNotEmpty()) {
            picData.let {
                for (j in it.indices) {
                    val pathStr = (picData[j] as LocalMedia).path
                    uploadPicData.add(pathStr.getPicPath())
                }
            }
        }

        // A null selected id becomes an empty string, so the request always receives non-null ids.
        var ssGsId: String? = ""
        mSelectSsGsEntity?.let {
            ssGsId = it.id
        }

        var yzLxId: String? = ""
        mSelectYzLxEntity?.let {
            yzLxId = it.id
        }

        // On success it toasts, sends "1" on the "add_apply_success" bus channel and closes the
        // screen. Both error branches only toast, leaving the form open for another try.
        viewModelScope.launch {
            val addLeaveWork = mModel.submitSsGs(
                id = mId,
                ssgs = ssGsId ?: "",
                yzlx = yzLxId ?: "",
                reason = itemRemark.contentText.get().toString(),
                saveUrlList = uploadPicData
            )
            addLeaveWork.flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast("提交成功")
                val info = "1"
                LiveDataBus.send("add_apply_success", info)
                finish()
            }, { code: String, msg: String ->
                ToastUtil.showShortToast(msg)
            }) {
                ToastUtil.showShortToast(it.message)
            }
        }
    }
}
