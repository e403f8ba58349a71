package com.elvomex.http.entity

/**
 * 描述：接口返回数据体，由项目的返回实体实现
 */
interface IBaseResponse<T> {
    //状态码
    fun code(): String

    //提示信息
    fun msg(): String

    //数据
    fun data(): T?
}
