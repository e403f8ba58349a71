package com.landero.global.fileUp

/**
 * 上传类型：[path] 为文件在存储空间中的目录
 */
enum class EUploadType(val path: String) {
    //图片
    TYPE_IMG("deti_upload/image")
}
