package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * 描述：请求处理：按requestBtReplaceUrl替换地址，按requestDataBodyDeal处理json请求体
 */
class RequestDealInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val listener = GlobalConfig.App.GGlobalConfigInitListener ?: return chain.proceed(request)
        val builder = request.newBuilder()
        listener.requestBtReplaceUrl(request.url.toString())?.let { builder.url(it) }
        val body = request.body
        val contentType = body?.contentType()
        if (body != null && contentType?.subtype?.contains("json", true) == true) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val json = buffer.readString(contentType.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
            builder.method(request.method, listener.requestDataBodyDeal(json).toRequestBody(contentType))
        }
        return chain.proceed(builder.build())
    }
}
