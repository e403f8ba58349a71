package com.elvomex.http

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import com.elvomex.http.interceptor.HeaderInterceptor
import com.elvomex.http.interceptor.RequestDealInterceptor
import com.elvomex.http.interceptor.ResponseDealInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 描述：网络请求客户端（Retrofit + OkHttp + Gson），接口实例按类缓存
 *
 * 地址取自 GlobalConfig.Http.gBaseUrl，请求头、拦截器、数据处理、证书取自 GlobalConfig.App.GGlobalConfigInitListener
 */
object RetrofitClient {

    private var mRetrofit: Retrofit? = null
    private var mBaseUrl: String? = null
    private var mListener: GlobalConfigInitListener? = null
    private val mServices = HashMap<Class<*>, Any>()

    /**
     * 获取接口实例，地址或配置回调改变后重新创建
     */
    @Synchronized
    fun <T> getService(cls: Class<T>): T {
        val baseUrl = GlobalConfig.Http.gBaseUrl
        val listener = GlobalConfig.App.GGlobalConfigInitListener
        var retrofit = mRetrofit
        if (retrofit == null || mBaseUrl != baseUrl || mListener !== listener) {
            retrofit = createRetrofit(baseUrl, listener)
            mRetrofit = retrofit
            mBaseUrl = baseUrl
            mListener = listener
            mServices.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return mServices.getOrPut(cls) { retrofit.create(cls) as Any } as T
    }

    private fun createRetrofit(baseUrl: String, listener: GlobalConfigInitListener?): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(GlobalConfig.Http.gConnectTimeout, TimeUnit.SECONDS)
            .readTimeout(GlobalConfig.Http.gReadTimeout, TimeUnit.SECONDS)
            .writeTimeout(GlobalConfig.Http.gWriteTimeout, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor(listener?.initHeader()))
            .addInterceptor(RequestDealInterceptor())
        listener?.initInterceptor()?.forEach { builder.addInterceptor(it) }
        // Innermost, so the project's interceptors already see the processed response
        builder.addInterceptor(ResponseDealInterceptor())
        listener?.initSSL()?.let { builder.sslSocketFactory(it.sSLSocketFactory, it.trustManager) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
