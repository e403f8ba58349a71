package com.elvomex.app.globalconfig

import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.elvomex.http.ssl.SSLFactory
import okhttp3.Interceptor

/**
 * 描述：项目的全局配置回调，由项目实现后设置到 GlobalConfig.App.GGlobalConfigInitListener
 */
interface GlobalConfigInitListener {

    /**
     * 固定请求头，创建网络请求客户端时读取一次
     */
    fun initHeader(): ArrayMap<String, String>

    /**
     * 动态请求头，每次请求时读取（如token）
     */
    fun initHeaderDynamic(): ArrayMap<String, String>

    /**
     * 需要添加的拦截器
     */
    fun initInterceptor(): ArrayList<Interceptor>

    /**
     * 按请求地址替换地址，返回null时不替换
     */
    fun requestBtReplaceUrl(oldUrl: String?): String?

    /**
     * 崩溃处理
     */
    fun initCrashHandlerDeal(thread: Thread?, ex: Throwable?)

    /**
     * 大图长按处理
     */
    fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, pos: Int)

    /**
     * get请求的数据处理
     */
    fun requestDataGetDeal(dataSouce: HashMap<String, String>): HashMap<String, String>

    /**
     * 表单请求的数据处理
     */
    fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any>

    /**
     * body（json）请求的数据处理，返回处理后的json
     */
    fun requestDataBodyDeal(dataPlaintext: String?): String

    /**
     * body（json）请求的数据处理，返回处理后的数据
     */
    fun requestDataBodyDealMap(dataPlaintext: String?): HashMap<String, Any>

    /**
     * 返回数据的处理，返回处理后的json
     */
    fun responseDataDeal(dataSouce: String?): String

    /**
     * 状态码不是成功时先交给项目处理，返回true表示已处理，不再回调失败
     */
    fun dealNetCode(code: String, msg: String?): Boolean

    /**
     * https证书配置，返回null时使用系统默认
     */
    fun initSSL(): SSLFactory.SSLParams?

    /**
     * 解析异常处理
     */
    fun dateParseException(isJson: Boolean, msg: String, ex: Exception)
}
