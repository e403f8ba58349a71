package com.landero.global.fileUp

import cn.ucloud.ufile.api.`object`.GenerateObjectPrivateUrlApi
import com.landero.global.Constants
import com.landero.global.toHttps
import com.landero.global.ext.ktxRunOnUi
import com.landero.global.fileUp.impl.UCloudFileNetDeal

fun String.BaseGeneratieFilePath(): GenerateObjectPrivateUrlApi {
    return UCloudFileNetDeal.objectApiBuilder
            .getDownloadUrlFromPrivateBucket(this, Constants.UFILE_BUCKET, Constants.UFILE_CACHE_TIME)
}

/**
 * 通过私有仓获得链接
 */
fun GenerateObjectPrivateUrlApi.createUrlAsyncNormal(onSuccess: (url: String) -> Unit = {}, onFailed: (e: Exception) -> Unit = {}) {
    // A new thread per call keeps signing off the caller's thread, so both callbacks run on that
    // background thread.
    object : Thread() {
        override fun run() {
            try {
                val url = this@createUrlAsyncNormal.createUrl()
                // An exception thrown by onSuccess itself is caught and also reaches onFailed.
                onSuccess(url)
            } catch (e: Exception) {
                onFailed(e)
            }
        }
    }.start()
}

/**
 * 生成真实文件路径
 */
fun String.generateFileRealPath(): String {
    return try {
        // Both a thrown exception and a null from toHttps give "", so callers cannot tell them
        // apart.
        this.BaseGeneratieFilePath().createUrl().toHttps() ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String.isFullPath(): Boolean {
    return this.startsWith("https://") || this.startsWith("http://")
}

/**
 * 生成经图片处理后的链接
 */
fun String.generateFileDealPath(): String {
    return try {
        this.BaseGeneratieFilePath().withIopCmd(Constants.UFILE_IMG_DEAL).createUrl().toHttps() ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * 非阻塞生成真实链接
 */
fun String.generateFileRealPathAsync(successBlock: (String) -> Unit = {}, errorBlock: (Exception) -> Unit = {}) {
    // A full URL skips signing, but it is still delivered through ktxRunOnUi like a signed one.
    if (this.isFullPath()) {
        this.ktxRunOnUi {
            successBlock(this)
        }
    } else {
        this.BaseGeneratieFilePath().createUrlAsyncNormal({ url ->
            url.toHttps().let {
                this.ktxRunOnUi {
                    successBlock(it ?: "")
                }
            }
        }, { e ->
            this.ktxRunOnUi {
                errorBlock(e)
            }
        })
    }
}

/**
 * 非阻塞生成经图片处理（无水印）后的链接
 */
fun String.generateFileDealPathAsync(successBlock: (String) -> Unit = {}, errorBlock: (Exception) -> Unit = {}) {
    if (this.isFullPath()) {
        this.ktxRunOnUi {
            successBlock(this)
        }
    } else {
        // This uses the no-watermark command, unlike generateFileDealPath, which uses
        // UFILE_IMG_DEAL.
        this.BaseGeneratieFilePath().withIopCmd(Constants.UFILE_IMG_DEAL_NO_WATERMARK).createUrlAsyncNormal({ url ->
            url.toHttps().let {
                this.ktxRunOnUi {
                    successBlock(it ?: "")
                }
            }
        }, { e ->
            this.ktxRunOnUi {
                errorBlock(e)
            }
        })
    }
}

fun String.realPathToStyle(): String {
    // This only joins strings: it does not sign the URL or check for a query that is already
    // there.
    return this + Constants.UFILE_IMG_DEAL
}
