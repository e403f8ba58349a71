/*
 * Answers the network layer's configuration hooks: a fixed and a per-request header set, JSON body
 * rewriting, response reshaping, token-error logout, crash exit and an environment-gated URL hook.
 * Request bodies are parsed to a map, stamped with a millisecond timestamp and a language, then
 * returned either as JSON or as the map. Responses pass once through BaseNetEntity.
 * mProductFlavors is the only property, and only requestBtReplaceUrl reads it.
 */
package mobi.jalmelin.common.base

import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import com.elvomex.app.AppActivityManager
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import com.elvomex.http.ssl.SSLFactory
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.JsonUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.SAFDeviceUtils
import mobi.jalmelin.common.common.Constants
import mobi.jalmelin.common.common.userInfoToken
import mobi.jalmelin.common.common.UserLogout
import okhttp3.Interceptor
import kotlin.system.exitProcess

/**
 * Description:将相关的必要配置，全部在此处完成
 */
class ProjectConfigListener(var mProductFlavors: String = Constants.ApiEnvironment.E_APP_STORE) : GlobalConfigInitListener {

    /**
     * 初始化的请求头配置，可以添加公共的添加等（App的环境，版本等）
     */
    override fun initHeader(): ArrayMap<String, String> {
        return ArrayMap<String, String>()
            .apply {
                put("X-Requested-With", "XMLHttpRequest")//AJAX请求核心
            }
    }

    /** 初始化动态的请求头配置,这里是一些基础的必要的信息 */
    override fun initHeaderDynamic(): ArrayMap<String, String> {
        // The map is rebuilt on every call, so the current token and version name are read at
        // request time.
        return ArrayMap<String, String>()
                .apply {
                    put("token", userInfoToken())
                    put("language", "zh-CN")
                    put("equipmentType", "Android")
                    put("version", SAFDeviceUtils.getVersionName())
                    // The two device fields need the application instance; without it, only four
                    // headers are sent.
                    if (BaseApp.getInstance() != null) {
                        put("equipmentName", SAFDeviceUtils.getBuildMANUFACTURER());
                        put("equipmentVersion", SAFDeviceUtils.getDeviceSoftwareVersion(BaseApp.getInstance()));
                    }
                }
    }

    /**
     *需要添加的拦截器
     */
    override fun initInterceptor(): ArrayList<Interceptor> {
        return ArrayList()
    }

    /**
     * 针对多环境的处理，将全AppStory的行为不在乎环境的话，只有Debug在乎的情况下，根据实际现状确定
     */
    override fun requestBtReplaceUrl(oldUrl: String?): String? {
        // Only the dev and appStore flavors reach the checks below. Any other flavor, a null URL,
        // or a URL matching none of the five checked modules gives null. M_OA and M_MESSAGE are
        // never checked.
        return if (mProductFlavors == Constants.ApiEnvironment.E_DEV ||
            mProductFlavors == Constants.ApiEnvironment.E_APP_STORE
        ) {
            if (oldUrl == null) {
                null
            } else if (oldUrl.contains(Constants.ApiModule.M_SYSTEM)) {
                oldUrl.replace("/${Constants.ApiModule.M_SYSTEM}", "/${Constants.ApiModule.M_SYSTEM}", true)
            } else if (oldUrl.contains(Constants.ApiModule.M_DEMAND)) {
                oldUrl.replace("/${Constants.ApiModule.M_DEMAND}", "/${Constants.ApiModule.M_DEMAND}", true)
            } else if (oldUrl.contains(Constants.ApiModule.M_DESIGN)) {
                oldUrl.replace("/${Constants.ApiModule.M_DESIGN}", "/${Constants.ApiModule.M_DESIGN}", true)
            } else if (oldUrl.contains(Constants.ApiModule.M_FUTURE)) {
                oldUrl.replace("/${Constants.ApiModule.M_FUTURE}", "/${Constants.ApiModule.M_FUTURE}", true)
            } else if (oldUrl.contains(Constants.ApiModule.M_PRODUCTION)) {
                oldUrl.replace("/${Constants.ApiModule.M_PRODUCTION}", "/${Constants.ApiModule.M_PRODUCTION}", true)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * 系统异常如何处理 部分如果处理不当，会出现异常
     */
    override fun initCrashHandlerDeal(thread: Thread?, ex: Throwable?) {
        // The toast text reads null when ex or its message is null. All activities are closed
        // before exitProcess(0) ends the process.
        ToastUtil.showShortToast("我崩溃了！！错误原因：${ex?.message}")
        AppActivityManager.finishAllActivity()
        exitProcess(0)
    }

    /**
     * 初始化处理图片的长按处理
     */
    override fun initBigPicLongClick(context: Context?, imageView: ImageView,imageUrl: String, pos: Int) {
        LogUtil.d("长按大图")
    }

    /**
     * 初始化通讯异常的解决方式，只处理是否相对response进行数据处理
     * 此处只有get请求时候，进行url添加处理
     * @param dataSouce HashMap<String, String> 需要添加的请求数据源
     * @return HashMap 返回处理后的请求数据源
     */
    override fun requestDataGetDeal(dataSouce: HashMap<String, String>): HashMap<String, String> {
        return HashMap()
    }

    /**
     * 来自于okhttp请求体的deal，将处理okhttp的请求体，此处和body的处理唯一的区别是架构体 ContentType不是 application/json
     * 如果上传的文件，相应的处理等
     * @param map HashMap<String, Any> 需要添加的请求数据源
     * @return HashMap 返回处理后的请求数据源
     */
    override fun requestDataFormDeal(map: HashMap<String, Any>): HashMap<String, Any> {
        return HashMap()
    }

    /**
     * 此处的目的，是将body数据进行必要的数据处理，然后传送给服务器端；同时需要注意打印时，也最好是最终数据进行打印（在进行一次数据处理加解密）
     * 此处应该也是接口中进行处理
     * @param dataPlaintext String 原始数据Json
     * @return String 返回处理后的数据
     */
    override fun requestDataBodyDeal(dataPlaintext: String?): String {
        if (dataPlaintext!=null){
            // Because apply is inline, the return inside it leaves this method. If the parse gives
            // null, both blocks are skipped. Existing timestamp or language keys are overwritten,
            // e.g. {"id":1} comes back with id, timestamp and language.
            JsonUtil.getJsonParseMapResult(dataPlaintext)?.apply {
                put("timestamp",System.currentTimeMillis().toString())
                put("language","zh-CN")
            }?.apply { return JsonUtil.toJson(this) }
        }
        // Reached for a null or unparsed body; the string template turns null into the text null.
        return "${dataPlaintext}"
    }

    /**
     * 此处的目的，是将body数据进行必要的数据处理，然后传送给服务器端；同时需要注意打印时，也最好是最终数据进行打印（在进行一次数据处理加解密）
     * 此处应该也是接口中进行处理
     * @param dataPlaintext String 原始数据Json
     * @return HashMap 返回处理后的数据
     */
    override fun requestDataBodyDealMap(dataPlaintext: String?): HashMap<String, Any> {
        if (dataPlaintext!=null){
            // Same stamping as requestDataBodyDeal, but the map itself is returned. A null input
            // or a null parse result gives a new empty map.
            JsonUtil.getJsonParseMapResult(dataPlaintext)?.apply {
                put("timestamp",System.currentTimeMillis().toString())
                put("language","zh-CN")
            }?.apply { return this }
        }
        return HashMap()
    }

    /**
     * 此处的目的，是将返回的数据进行必要的解密处理，可以设置必要的java对象（便于后续的错误处理）
     * 此处应该在配置中处理
     * @param dataSouce String 原始数据Json
     * @return String 返回处理后的数据
     */
    override fun responseDataDeal(dataSouce: String?): String {
        if (dataSouce!=null){
            // Parsing into BaseNetEntity and serializing again passes on JsonUtil's rendering of
            // that entity instead of the raw text; the return inside apply leaves the method.
            JsonUtil.getJsonParseResult(dataSouce, BaseNetEntity::class.java)?.apply { return JsonUtil.toJson(this) }
        }
        // A null parse result or a null input passes through unchanged, with null becoming the
        // text null.
        return "${dataSouce}"
    }

    /**
     * 自己处理状态码==成功 前提下 的异常 返还true的时候，不执行后续操作，自己处理相关的中断操作并处理业务
     * （设置的对象，可以是自己定义的对象）
     * @param code String 状态码
     * @param msg String? 提示信息
     * @return Boolean 是否已自行处理
     */
    override fun dealNetCode(code: String, msg: String?): Boolean {
        // The match is exact and case-sensitive. Both token errors log the user out and return
        // true, marking the response as handled. Every other code returns false.
        return when (code) {
            "INVALID_TOKEN", "LACK_TOKEN" -> {
                UserLogout()
                true
            }
            else -> false
        }
    }

    /**
     * 处理Okhttp中相关的ssl安全处理
     */
    override fun initSSL(): SSLFactory.SSLParams? {
        return null
    }

    /**
     * 初始化处理解析异常的操作
     *
     * @param isJson
     * @param msg 需要解析的json字符串
     * @param ex  解析异常
     */
    override fun dateParseException(isJson: Boolean, msg: String, ex: Exception) {
        LogUtil.e(msg)
    }
}
