package com.landero.global.fileUp.entity

import java.io.Serializable

/**
 * All fields default to an empty string, so none is ever null.
 */
class FileUpEntity(
    //网络文件名 (上传后返回)
    var fileNameNet: String = "",
    //图片正常访问地址
    var realPath: String = "",
    //图片处理地址 (优化显示)
    var dealPath: String = "",
    //本地路径
    var localPath: String = ""
) : Serializable
