package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 描述：添加请求头，固定请求头创建时传入，动态请求头每次请求时读取
 */
class HeaderInterceptor(private val mHeaders: Map<String, String?>?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        mHeaders?.forEach { (key, value) ->
            if (value != null) builder.header(key, value)
        }
        GlobalConfig.App.GGlobalConfigInitListener?.initHeaderDynamic()?.forEach { (key, value) ->
            if (value != null) builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }
}
