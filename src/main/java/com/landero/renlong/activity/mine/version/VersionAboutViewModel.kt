/*
 * Fetches the latest app version from VersionAboutModel and publishes it through single-shot live
 * events. Success sends the update info, while server errors and exceptions alike post the marker
 * "1" on the error event.
 */
package com.landero.renlong.activity.mine.version

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class VersionAboutViewModel(app: Application) : BaseViewModel<VersionAboutModel>(app) {

    //版本升级信息
    val LIVE_UPDATE_DATA = SingleLiveEvent<UpdateAppVersionEntity>()

    //版本升级信息 错误信息
    val LIVE_UPDATE_ERROR_DATA = SingleLiveEvent<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Checks once automatically when the owner is created, so the screen reports a result
        // without a tap.
        getAppVersionData()
    }

    /**
     * 获取 app 最新版本号
     */
    fun getAppVersionData() {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getAppVersionData(),
                success = {
                    it?.data?.let {
                        LIVE_UPDATE_DATA.postValue(it)
                    }
                },
                error = { code, error ->
                    LIVE_UPDATE_ERROR_DATA.postValue("1")
                },
                exp = {
                    LIVE_UPDATE_ERROR_DATA.postValue("1")
                }
            )
        }
    }

}
