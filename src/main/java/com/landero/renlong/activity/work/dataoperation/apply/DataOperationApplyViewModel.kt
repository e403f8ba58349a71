/*
 * Backs a form for applying to change a data record: it builds the list of form rows, fills them
 * from a detail record passed in the launching intent, loads choice lists for the pickers when
 * they are asked for, and sends the filled form to the model. Each row is bound to an
 * ObservableField or to its own content field, so setting those fields updates what the screen
 * shows and reading them returns what the user entered. Picker choices go out through
 * SingleLiveEvent pairs of the row and its choices, and the built rows go out through
 * LIVE_INIT_LIST. onCreate must read the intent before initList runs, because initList copies the
 * detail record into the rows.
 */
package com.landero.renlong.activity.work.dataoperation.apply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.activity.work.dataoperation.detail.DataOperationDetailEntity
import com.landero.renlong.entity.BrandListDataBean
import com.landero.renlong.entity.DataOperationHuanJieEntity
import com.landero.renlong.entity.IndentTypeVO
import com.luck.picture.lib.entity.LocalMedia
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
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class DataOperationApplyViewModel(app: Application) :
    BaseViewModel<DataOperationApplyModel>(app) {
    /**
     * Detail record from the intent extra "item". It is null when none was passed, and then the
     * form starts empty and mId stays empty.
     */
    var mCurrentAttendanceEntity: DataOperationDetailEntity? = null

    /**
     * Chosen 环节 and order type. initList fills these from the detail record only while they are
     * still null, so a choice already made survives a later call to initList.
     */
    var mSelectHuanJieEntity: BaseSingleChoiceEntity? = null
    var mSelectOrderTypeEntity: BaseSingleChoiceEntity? = null

    /**
     * Ids given to the form rows below, one per row.
     */
    val ID_WTLX ="id_wtlx"//问题类型
    val ID_KFMC ="id_kfmc"//客户名称
    val ID_KH ="id_kh"//款号

    val ID_HJ ="id_hj"//环节
    val ID_DDLX ="id_ddlx"//订单类型
    val ID_DH ="id_dh"//单号

    /**
     * 问题类型
     */
    var wenTiLeiXing = ObservableField<String>()
    var keHuMingCheng = ObservableField<String>()
    var kuanHao = ObservableField<String>()
    var huanJie = ObservableField<String>()
    var dingDanLeiXing = ObservableField<String>()
    var danHao = ObservableField<String>()

    //问题类型
    var mQuestionTypeData = ArrayList<DataDictionary>()
    /**
     * Carries the tapped row together with the choices to show for it. It is emitted after the
     * first load or straight from the cached list.
     */
    var LIVE_QUESTION_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Current question type. Its id is the type that subMit sends.
     */
    var mSelectQuestionTypeEntity = BaseSingleChoiceEntity()

    //客户名称
    var mKeHuMingChengList = ArrayList<BrandListDataBean>()
    var LIVE_KEHU_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Current customer. Its id is sent on submit.
     */
    var mSelectKeHuEntity = BaseSingleChoiceEntity()

    //    环节
    var mHuanJieList = ArrayList<DataOperationHuanJieEntity>()
    var LIVE_HUAN_JIE_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()

    //订单类型
    var mOrderTypeList = ArrayList<IndentTypeVO>()
    var LIVE_ORDER_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()

    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()


    //表单项
    val itemWtLx = ItemFormChooseEntity(ID_WTLX, "问题类型", "请选择", wenTiLeiXing, contentColor = R.color.textColor)
    val itemKfMc = ItemFormChooseEntity(ID_KFMC, "客户名称", "请选择", keHuMingCheng, contentColor = R.color.textColor)
    val itemKh = ItemFormInputEntity(ID_KH, "款号", "请输入", kuanHao, contentColor = R.color.textColor)

    val itemHj =
        ItemFormChooseEntity(ID_HJ, "环节", "请选择", huanJie, contentColor = R.color.textColor)

    val itemDdLx = ItemFormChooseEntity(ID_DDLX, "订单类型", "请选择", dingDanLeiXing, contentColor = R.color.textColor)
    val itemDh = ItemFormInputEntity(ID_DH, "单号", "请输入", danHao, contentColor = R.color.textColor)
    val itemRemark = ItemRemarkEntity(title = "修改内容", isEdit = true)
    val itemPicChoose = ItemPicChooseEntity(title = "上传附件", maxChoosePicCount = 5)

    /**
     * Id of the record being changed. It stays empty unless a detail record was passed.
     */
    var mId = ""
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            if (it.getSerializableExtra("item") != null) {
                 mCurrentAttendanceEntity = it.getSerializableExtra("item") as DataOperationDetailEntity
            }
        }
        // Runs after the intent is read, so initList can copy the detail record into the rows.
        initList()
    }

    fun initList() {
        // One divider instance is added at several places in the list.
        val itemLine =
            ItemGrayLineEntity(10f)
        val list = ArrayList<Any>()
        list.add(itemLine)
        list.add(itemWtLx)
        list.add(itemLine)
        list.add(itemKfMc)
        list.add(itemKh)
        list.add(itemLine)

        list.add(itemHj)
        list.add(itemDdLx)
        list.add(itemDh)

        list.add(itemRemark)

        list.add(itemLine)

        list.add(itemPicChoose)

        mCurrentAttendanceEntity?.let {
            mId = it.id
            mSelectQuestionTypeEntity.id = it.questionType
            mSelectQuestionTypeEntity.text = it.questionTypeText
            wenTiLeiXing.set(it.questionTypeText)

            mSelectKeHuEntity.id = it.brandId
            mSelectKeHuEntity.text = it.brandName
            keHuMingCheng.set(it.brandName)
            kuanHao.set(it.designCode)
            if (mSelectHuanJieEntity == null) {
                mSelectHuanJieEntity = BaseSingleChoiceEntity(
                    it.maintenanIndentTypeId,
                    it.maintenanIndentTypeText
                )
                huanJie.set(it.maintenanIndentTypeText)
            }
            if (mSelectOrderTypeEntity == null) {
                mSelectOrderTypeEntity = BaseSingleChoiceEntity(
                    it.maintenanIndentTypeChildId,
                    it.maintenanIndentTypeChildText
                )
                dingDanLeiXing.set(it.maintenanIndentTypeChildText)
            }
            danHao.set(it.indentId)

            itemRemark.contentText.set(it.content)

            // Each saved attachment becomes a LocalMedia entry whose path is built from its
            // saveUrl with createPicPath. A null or empty list leaves the picker's own data
            // unchanged.
            it.saveUrlList?.let {
                if (it.isNotEmpty()){
                    val localMediaList = ArrayList<LocalMedia>()
                    it.forEach {
                        var media = LocalMedia()
                        media.path = it.saveUrl.createPicPath()
                        localMediaList.add(media)
                    }
                    itemPicChoose.picDatas = localMediaList
                }

            }
        }
        // Posts the rows only after the fields are filled, so the view binds rows that already
        // hold the restored values.
        LIVE_INIT_LIST.putValue(list)
    }

    /**
     * Loads question types once and caches them. When the cache is empty it fetches, refills the
     * cache and posts the list with the row; later calls post the cache at once. If the fetch
     * returns an empty list the cache stays empty, so the next tap fetches again. If the data is
     * null nothing is posted. Error codes and failures only show a toast.
     */
    fun getQuestionType(entity: ItemFormChooseEntity) {
        if (mQuestionTypeData.size <= 0) {
            viewModelScope.launch {
                mModel?.getQuestionType()?.flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.dataDictionaryList?.let {
                        mQuestionTypeData.clear()
                        mQuestionTypeData.addAll(it)
                        LIVE_QUESTION_TYPE_DIALOG.putValue(Pair(entity,it))

                    }
                }, { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, { it ->
                    ToastUtil.showShortToast(it.message)
                })

            }

        } else
            LIVE_QUESTION_TYPE_DIALOG.putValue(Pair(entity,mQuestionTypeData))

    }

    /**
     * Same load-once pattern as getQuestionType, for the customer list taken from brandList.
     */
    fun getKeHuMingChengType(entity: ItemFormChooseEntity) {
        if (mKeHuMingChengList.size <= 0) {
            viewModelScope.launch {
                mModel?.getKeHuMingCheng()?.flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.brandList?.let {
                        mKeHuMingChengList.clear()
                        mKeHuMingChengList.addAll(it)
                        LIVE_KEHU_TYPE_DIALOG.putValue(Pair(entity,it))

                    }
                }, { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, { it ->
                    ToastUtil.showShortToast(it.message)
                })

            }

        } else
            LIVE_KEHU_TYPE_DIALOG.putValue(Pair(entity,mKeHuMingChengList))

    }

    /**
     * Same load-once pattern, for 环节, using the response data list itself.
     */
    fun getHuanJieData(entity: ItemFormChooseEntity) {
        if (mHuanJieList.size <= 0) {
            viewModelScope.launch {
                mModel?.getHuanJieListData()?.flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.let {
                        mHuanJieList.clear()
                        mHuanJieList.addAll(it)
                        LIVE_HUAN_JIE_TYPE_DIALOG.putValue(Pair(entity,it))

                    }
                }, { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, { it ->
                    ToastUtil.showShortToast(it.message)
                })

            }

        } else
            LIVE_HUAN_JIE_TYPE_DIALOG.putValue(Pair(entity,mHuanJieList))

    }

    /**
     * Order types come from the chosen 环节, not from the network. The choices are offered only when
     * 环节 data has been loaded and a 环节 is selected; otherwise a toast asks the user to pick 环节
     * first.
     */
    fun getOrderTypeData(data: ItemFormChooseEntity) {
        if (mHuanJieList.size > 0 && mSelectHuanJieEntity != null) {
            // Only a selection of this type carries indentTypeVOList.
            if (mSelectHuanJieEntity is DataOperationHuanJieEntity) {
                var selectHuanJieEntity = mSelectHuanJieEntity as DataOperationHuanJieEntity
                mOrderTypeList.clear()
                mOrderTypeList.addAll(selectHuanJieEntity.indentTypeVOList)
                // postValue hands the pair to the main thread asynchronously.
                LIVE_ORDER_TYPE_DIALOG.postValue(Pair(data,mOrderTypeList))

            }
        } else {
            ToastUtil.showShortToast("请先选择环节")
        }
    }

    /**
     * 查看记录
     */
    fun seeRecord(view: View) {
        ToastUtil.showShortToast("查看记录")

    }

    /**
     * Submits the change request. A quick second tap is ignored, and a blank change text stops
     * with a toast; no other field is checked.
     */
    fun subMit(view: View) {
        if (DoubleClickUtil.isOnDoubleClick()) return
        if (TextUtils.isEmpty(itemRemark.contentText.get())) {
            ToastUtil.showShortToast("请输入修改内容")
            return
        }
        // Attachment paths are converted back with getPicPath before upload. An empty picker sends
        // an empty list.
        val paths = ArrayList<String>()
        itemPicChoose.picDatas?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    paths.add(it.path.getPicPath())
                }
            }
        }
        // Takes the id of the current question type entity, which is sent as the type.
        var type = ""

        mSelectQuestionTypeEntity?.let {
            type = it.id
        }

        viewModelScope.launch {

            // A text field that was never set is sent as empty text. Missing 环节 or order type
            // choices are sent as empty ids.
            mModel?.submitDataChangeApply(
            mId,
            type,
            mSelectKeHuEntity.id,
            kuanHao.get() ?: "",
            if (mSelectHuanJieEntity == null) "" else mSelectHuanJieEntity!!.id,
            if (mSelectOrderTypeEntity == null) "" else mSelectOrderTypeEntity!!.id,
            danHao.get() ?: "",
            itemRemark.contentText.get().toString(),
            paths
        )?.flowDataDeal(LoadingModel.LOADING, {
            // On success the screen closes after the toast. On an error code or a failure it stays
            // open and shows the message, so the user can submit again.
            ToastUtil.showShortToast("提交成功")
            finish()
        },{code, msg ->
            ToastUtil.showShortToast(msg)
        }, {
            ToastUtil.showShortToast(it.message)
        })
        }
    }
}
