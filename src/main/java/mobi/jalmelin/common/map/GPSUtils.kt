/*
 * Converts GCJ-02 coordinates to BD-09 by nudging the radius and angle with small sine and cosine
 * terms and adding fixed offsets; the result array holds latitude first, then longitude.
 */
package mobi.jalmelin.common.map

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换
 */
object GPSUtils {
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 火星坐标系(GCJ-02，腾讯/高德) 转 百度坐标系(BD-09)
     * @return [纬度, 经度]
     */
    @JvmStatic
    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        val bdLon = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLon)
    }
}
