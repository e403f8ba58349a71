/*
 * Clears all cached app data off the main thread while a loading dialog is shown.
 */
package com.landero.renlong.activity.mine.cache

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.util.CacheDataManager

class CacheViewModel(app: Application) : BaseViewModel<CacheModel>(app) {

    fun clearCacheData() {
        showLoadDialogIsShow(true)
        Thread {
            CacheDataManager.clearAllCache(BaseApp.getInstance())
            // The dialog is hidden by posting back to the main looper once clearing finishes.
            Handler(Looper.getMainLooper()).post { showLoadDialogIsShow(false) }
        }.start()
    }

}
