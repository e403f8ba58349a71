/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. Sizes come from a recursive walk that adds up file lengths and are
 * then turned into a unit string. Clearing deletes every child of both roots recursively and keeps
 * the roots.
 */
package mobi.jalmelin.common.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 描述：应用缓存（内部缓存目录与外部缓存目录，含图片、视频缓存）的大小统计与清理
 */
object CacheDataManager {

    /**
     * 缓存总大小，如 "1.25MB"
     */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        // Null or missing directories count as 0, so an absent external cache adds nothing.
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    /**
     * 清除全部缓存（只删目录内容，目录本身保留）
     */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteDirContent(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDirContent(context.externalCacheDir)
        }
    }

    private fun deleteDirContent(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        var size = 0L
        // listFiles can return null for a directory that cannot be listed, and such a directory
        // then adds 0.
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    /**
     * 字节数转为 B/KB/MB/GB，保留两位小数
     */
    private fun getFormatSize(size: Double): String {
        // Units are 1024-based and rounded half-up to two decimals. Example: 1,572,864 bytes is
        // 1536 KB, then 1.5 MB, printed as "1.50MB". Below 1024 bytes the whole byte count is
        // printed, such as "512B".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "${size.toLong()}B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
