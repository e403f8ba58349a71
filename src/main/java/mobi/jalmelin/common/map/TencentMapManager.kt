/*
 * Holds one TencentLocationManager for the whole app. Call init before reading mLocationManager.
 */
package mobi.jalmelin.common.map

import android.app.Application

import com.tencent.map.geolocation.TencentLocationManager

object TencentMapManager {

    /**
     * 定位管理核心类
     */
   lateinit var mLocationManager: TencentLocationManager

    fun init(context: Application) {
        mLocationManager = TencentLocationManager.getInstance(context)
    }

}
