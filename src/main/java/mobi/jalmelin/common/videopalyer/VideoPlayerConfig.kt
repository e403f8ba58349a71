/*
 * Holds the video download directory. init must run before getVideoDownloadDir, which otherwise
 * throws IllegalStateException.
 */
package mobi.jalmelin.common.videopalyer

import android.content.Context
import java.io.File

/**
 * 描述：视频播放配置，视频下载到应用缓存目录下的 video 文件夹（清除缓存时一并清除）
 */
object VideoPlayerConfig {

    private var mVideoDir: File? = null

    @JvmStatic
    fun init(context: Context) {
        val appContext = context.applicationContext
        // Uses the external cache when there is one and falls back to the internal cache.
        mVideoDir = File(appContext.externalCacheDir ?: appContext.cacheDir, "video")
    }

    /**
     * 视频下载目录（不带结尾的"/"），目录不存在时创建
     */
    @JvmStatic
    fun getVideoDownloadDir(): String {
        val dir = mVideoDir ?: throw IllegalStateException("VideoPlayerConfig.init(context) has not been called")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
