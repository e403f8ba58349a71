package com.elvomex.mvvm.model

import com.elvomex.http.RetrofitClient
import com.elvomex.utils.LogUtil

/**
 * 描述：Model基类，由ViewModel按泛型反射创建（需无参构造）
 */
open class BaseModel {

    /**
     * 获取网络请求接口实例，创建失败（如未配置地址）时返回null
     */
    fun <T> generateHttpDataSource(cls: Class<T>): T? {
        return try {
            RetrofitClient.getService(cls)
        } catch (e: Exception) {
            LogUtil.e("BaseModel", "创建接口失败：${cls.name} ${e.message}")
            null
        }
    }
}
