package com.landero.global.fileUp.parent

import com.landero.global.fileUp.EUploadType

/**
 * Uploads local files by path; only single uploads report back, through a callback.
 */
interface IFileNetDeal {
    /**
     * 单张上传
     * @param[filePath] 需要上传的路径
     * @param[eUploadType] 上传类型
     * @param[uploadCallBack] 上传回调
     */
    fun singleUpload(
        filePath: String?,
        eUploadType: EUploadType,
        uploadCallBack: IFileUpLoadCallback
    )


    /**
     * 多附件上传
     * @param[filePaths] 需要上传的路径
     */
    fun multipleFileUpload(filePaths: ArrayList<String>)


}
