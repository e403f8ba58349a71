/*
 * Uploads one local file to a UCloud bucket and reports progress, success, failure or error to the
 * caller's IFileUpLoadCallback, with every callback posted to the UI thread. singleUpload checks
 * the path, builds a timestamped object name and starts an asynchronous putObject on the shared
 * objectApiBuilder in the companion object. The UfileCallback methods relay the results. On
 * success the object name is turned into access and display paths.
 */
package com.landero.global.fileUp.impl

import android.util.Log
import cn.ucloud.ufile.UfileClient
import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.`object`.ObjectApiBuilder
import cn.ucloud.ufile.api.`object`.ObjectConfig
import cn.ucloud.ufile.auth.ObjectRemoteAuthorization
import cn.ucloud.ufile.auth.UfileObjectRemoteAuthorization
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean
import cn.ucloud.ufile.http.UfileCallback
import cn.ucloud.ufile.util.MimeTypeUtil
import com.landero.global.Constants
import com.landero.global.ext.ktxRunOnUi
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.generateFileDealPath
import com.landero.global.fileUp.generateFileRealPath
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.parent.IFileNetDeal
import com.landero.global.fileUp.parent.IFileUpLoadCallback
import java.io.File
import okhttp3.Request

/**
 * UCloud 实现类
 */
class UCloudFileNetDeal : IFileNetDeal {

    override fun multipleFileUpload(filePaths: ArrayList<String>) {}

    /**
     * 上传单个文件
     */
    override fun singleUpload(
        filePath: String?,
        eUploadType: EUploadType,
        uploadCallBack: IFileUpLoadCallback
    ) {
        // A null or empty path calls onError straight away and never touches the network.
        if (filePath.isNullOrEmpty()) {
            uploadCallBack.onError()
            return
        }

        val file = File(filePath)

        // The millisecond timestamp keeps repeated uploads of one file name apart. For example,
        // photo.jpg at 1000 ms becomes type path + rule + "1000_photo.jpg".
        val uploadFileName =
            eUploadType.path + Constants.UFILE_FILE_NAME_UPLOAD_RULE + System.currentTimeMillis() + "_" + file.name

        objectApiBuilder.putObject(file, MimeTypeUtil.getMimeType(file.name))
            .nameAs(uploadFileName)  //保存名
            .toBucket(Constants.UFILE_BUCKET)  //上传空间
            .executeAsync(object :
                UfileCallback<PutObjectResultBean>() {

                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    super.onProgress(bytesWritten, contentLength)
                    ktxRunOnUi {
                        if (contentLength > 0) {
                            // This integer percentage truncates, so 512 of 2048 bytes gives 25 and
                            // 2047 of 2048 gives 99. The contentLength check prevents division by
                            // zero.
                            uploadCallBack.onProgress(bytesWritten * 100 / contentLength)
                        }
                    }
                }

                override fun onResponse(response: PutObjectResultBean?) {
                    // Both paths come from the uploaded object name, not from the response.
                    val realPath = uploadFileName.generateFileRealPath()

                    val dealPath = uploadFileName.generateFileDealPath()

                    ktxRunOnUi {
                        // A missing response or a nonzero retCode counts as a failure, and onFail
                        // may receive null for both arguments.
                        if (response == null || response.retCode != 0) { //上传失败
                            uploadCallBack.onFail(
                                response?.message,
                                response?.retCode
                            )
                        } else { //上传成功
                            // The entity keeps the caller's local path next to the stored object
                            // name.
                            uploadCallBack.onSuccess(
                                FileUpEntity(
                                    uploadFileName,
                                    realPath,
                                    dealPath,
                                    filePath
                                )
                            )
                        }
                    }
                }

                // Transport or API errors are only logged, and the caller gets the same
                // detail-free onError as for an empty path.
                override fun onError(
                    request: Request?,
                    error: ApiError?,
                    response: UfileErrorBean?
                ) {
                    ktxRunOnUi {
                        if (response?.errMsg != null)
                            Log.e("upload", "response_error=" + response.errMsg)
                        if (error != null)
                            Log.e("upload", "ApiError=$error")

                        uploadCallBack.onError()
                    }
                }
            })
    }

    companion object {

        val instance: UCloudFileNetDeal by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UCloudFileNetDeal()
        }

        /**
         * The builder is built once, on first access, and shared by all instances. It combines the
         * proxy-suffix config with remote authorization from the token and the public and private
         * auth URLs.
         */
        val objectApiBuilder: ObjectApiBuilder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val apiConfig = ObjectConfig(Constants.UFILE_PROXYSUFFIX)

            UfileClient.`object`(
                UfileObjectRemoteAuthorization(
                    Constants.UFILE_AUTHTOKEN,
                    ObjectRemoteAuthorization.ApiConfig(
                        Constants.UFILE_AUTHURLPUBLIC,
                        Constants.UFILE_AUTHURLPRIVATE
                    )
                ),
                apiConfig
            )
        }
    }
}
