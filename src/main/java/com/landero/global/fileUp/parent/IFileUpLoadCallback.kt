package com.landero.global.fileUp.parent

import com.landero.global.fileUp.entity.FileUpEntity

interface IFileUpLoadCallback {
    /**
     * 上传进度
     */
    fun onProgress(progress: Long)

    /**
     * 文件上传成功
     */
    fun onSuccess(fileUpEntity: FileUpEntity)

    /**
     * 失败
     * @param msg 失败原因
     * @param code 错误码
     */
    fun onFail(msg: String?, code: Int?)

    /**
     * Unlike onFail, this carries no message or error code.
     */
    fun onError()
}
