package com.elvomex.http.interceptor

import com.elvomex.app.globalconfig.GlobalConfig
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 描述：返回处理：成功返回的json（或文本）交给responseDataDeal处理
 */
class ResponseDealInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val listener = GlobalConfig.App.GGlobalConfigInitListener ?: return response
        val body = response.body ?: return response
        val contentType = body.contentType()
        val isText = contentType == null || contentType.subtype.contains("json", true) || contentType.type == "text"
        if (!response.isSuccessful || !isText) return response
        val dealt = listener.responseDataDeal(body.string())
        return response.newBuilder().body(dealt.toResponseBody(contentType)).build()
    }
}
