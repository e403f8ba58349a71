package com.landero.global.fileUp

/**
 * 上传类型：[path] 为文件在存储空间中的目录
 */
enum class EUploadType(val path: String) {
    //图片
    TYPE_IMG("image") // 不可含 "deti_upload"：提交时 getPicPath 会删去路径中所有的 "deti_upload"
}
