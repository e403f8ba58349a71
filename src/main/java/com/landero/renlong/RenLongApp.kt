/*
 * Sets the global config (API base URL, image placeholder and error images, big-image loader)
 * before the base app's onCreate, then starts the IM and map SDKs. On first launch the SDKs wait
 * for an EVENT_FIRST_TO_INIT_SDK bus event observed on the process lifecycle; on later launches
 * they start at once.
 */
package com.landero.renlong

import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.component.app.ComponentBaseApp
import mobi.jalmelin.common.ui.image.big.UCloudBigImageLoader
import com.luck.picture.lib.tools.SPUtils
import com.tencent.qcloud.tuicore.TUILogin
import mobi.jalmelin.common.base.ProjectConfigListener
import mobi.jalmelin.common.common.Constants
import mobi.jalmelin.common.map.TencentMapManager

/**
 * 描述：应用入口，完成全局配置，用户同意隐私协议后初始化各SDK
 */
open class RenLongApp : ComponentBaseApp() {

    override fun onCreate() {
        //接口环境：系统属性 api.baseUrl 可将接口指向本机的服务
        GlobalConfig.App.GGlobalConfigInitListener = ProjectConfigListener(FLAVOR)
        GlobalConfig.Http.gBaseUrl = System.getProperty("api.baseUrl") ?: Constants.ApiEnvironment.initBaseUrl(FLAVOR)
        GlobalConfig.ImageView.gImageResPlaceholder = Constants.ImageConfig.I_DEF_PLACE_HOLDER
        GlobalConfig.ImageView.gImageResError = Constants.ImageConfig.I_DEF_ERROR
        GlobalConfig.ImageView.gBigPicImageLoad = UCloudBigImageLoader(this)
        // Runs after the assignments above, so whatever it reads from GlobalConfig already sees
        // them.
        super.onCreate()
        //首次启动时等用户同意协议后再初始化SDK
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            // The process lifecycle owner lasts for the whole process, so this observer stays
            // registered; isFirst is only read here, never written.
            LiveDataBus.observe(ProcessLifecycleOwner.get(), "EVENT_FIRST_TO_INIT_SDK", Observer<Any?> { initSdk() })
        } else {
            initSdk()
        }
    }

    override fun configModuleNames(): ArrayList<String> = arrayListOf()

    //需用户同意隐私协议后才能初始化的SDK：即时通讯、地图定位
    private fun initSdk() {
        TUILogin.init(this, IM_SDK_APP_ID, null, null)
        TencentMapManager.init(this)
    }

    companion object {
        const val FLAVOR = "appStore"
        const val IM_SDK_APP_ID = 0
    }
}
