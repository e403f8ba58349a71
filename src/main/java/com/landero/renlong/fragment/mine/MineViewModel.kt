/*
 * Backs a settings list and the user's profile. On creation it builds five fixed rows, publishes
 * them through LIVE_INIT_LIST, then starts a coroutine that asks MineModel for the user info and
 * posts any returned data to USERINFO. Each row carries one of the ID_ constants, so an observer
 * can tell which row was clicked. clearCacheData clears the cache on a separate thread with the
 * loading dialog shown.
 */
package com.landero.renlong.fragment.mine

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.renlong.R
import com.landero.renlong.entity.MineInfoEntity
import com.landero.renlong.item.ItemFormTextChooseEntity
import com.elvomex.app.BaseApp
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.util.CacheDataManager

class MineViewModel(app: Application) : BaseViewModel<MineModel>(app) {

    /**
     * These ids must stay above the row items: properties initialize in declaration order, so
     * moving them below would pass null ids into the items.
     */
    val ID_XGMM = "id_xgmm"
    val ID_QLHC = "id_qlhc"
    val ID_XXXTZ = "id_xxxtz"
    val ID_BBSM = "id_bbsm"
    val ID_YSXY = "id_ysxy"

    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    var USERINFO = SingleLiveEvent<MineInfoEntity>()

    val itemLine = ItemGrayLineEntity(10f)
    val itemLine1 = ItemGrayLineEntity(2f)
    val itemXG = ItemFormTextChooseEntity(ID_XGMM, "", "修改密码", icon = R.mipmap.icon_renlong_revise_pwd)
    val itemHC = ItemFormTextChooseEntity(ID_QLHC, "", "清理缓存", icon = R.mipmap.icon_renlong_huancun)
    val itemTZ = ItemFormTextChooseEntity(ID_XXXTZ, "", "新消息通知", icon = R.mipmap.icon_renlong_tz)
    val itemSM = ItemFormTextChooseEntity(ID_BBSM, "", "版本说明", icon = R.mipmap.icon_renlong_sm)
    val itemYSXY = ItemFormTextChooseEntity(ID_YSXY, "", "隐私协议", icon = R.mipmap.renlong_ysxy)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Insertion order is display order: password, cache, notice, privacy, version.
        val list : ArrayList<Any> = ArrayList()
        list.add(itemXG)
        list.add(itemHC)
        list.add(itemTZ)
        list.add(itemYSXY)
        list.add(itemSM)
        LIVE_INIT_LIST.putValue(list)
        getMineInfo()
    }

    fun getMineInfo() {
        viewModelScope.launch {
            val flow = mModel.userInfo()
            // Only a successful response with non-null data reaches USERINFO. Failures and
            // exceptions show their message as a short toast and leave USERINFO unchanged.
            flow.flowDataDeal(LoadingModel.LOADING, onSuccess = { item ->
                item?.data?.apply {
                    USERINFO.postValue(item.data)
                }
            }, onFail = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, onError = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun clearCacheData(){
        showLoadDialogIsShow(true)
        // Clearing runs off the main thread. The launch in viewModelScope moves the dialog
        // dismissal back onto the main dispatcher once clearing returns.
        Thread {
            CacheDataManager.clearAllCache(BaseApp.instance)
            viewModelScope.launch { showLoadDialogIsShow(false) }
        }.start()
    }
}
