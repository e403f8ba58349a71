/*
 * Builder around the system document picker. Options are collected on the instance, and start()
 * launches ACTION_GET_CONTENT through a one-shot result registration. The returned uris are copied
 * into the cache, filtered by extension, sorted, cut to the maximum count and wrapped as EssFile
 * objects in an Intent. The callback gets RESULT_OK only when the picker returned data.
 */
package com.elvomex.ext.ui.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zlylib.fileselectorlib.bean.EssFile
import java.io.File

/**
 * 文件选择：用系统文件选择器选文件，选中的文件复制到缓存目录，
 * 结果以EssFile列表放在 data 的 [EXTRA_RESULT_SELECTION] 里返回
 */
class AppFileSelector private constructor(private val mActivity: AppCompatActivity) {

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"

        fun from(activity: AppCompatActivity) = AppFileSelector(activity)
    }

    private var mIsSingle = false
    private var mMaxCount = Int.MAX_VALUE
    private var mFileTypes: Array<out String> = emptyArray()
    private var mSortType = 0

    //单选
    fun isSingle() = apply { mIsSingle = true }

    //最多选几个
    fun setMaxCount(maxCount: Int) = apply { mMaxCount = maxCount }

    //可选的文件后缀，为空时不限
    fun setFileTypes(vararg fileTypes: String) = apply { mFileTypes = fileTypes }

    //结果排序：0 按文件名，其他 按修改时间倒序
    fun setSortType(sortType: Int) = apply { mSortType = sortType }

    /**
     * 打开选择器
     * @param block 结果回调；取消时 resultCode 为 RESULT_CANCELED，data 为null
     */
    fun start(block: (ActivityResult?) -> Unit) {
        // Multiple selection is requested only when the selector is not single and more than one
        // file may be returned, so setMaxCount(1) alone also gives a single pick.
        val multiple = !mIsSingle && mMaxCount > 1
        // Extensions the platform does not map are dropped, e.g. setFileTypes("PDF", "pdf") yields
        // one MIME type. If none map, the picker shows all types and only the extension filter in
        // toFiles narrows the result.
        val mimeTypes = mFileTypes.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }.distinct()
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            if (mimeTypes.isNotEmpty()) putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        }
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registered on the registry directly, so it works after the activity has started; it is
        // removed once the result arrives.
        launcher = mActivity.activityResultRegistry.register(
            "AppFileSelector#${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            if (result.resultCode != Activity.RESULT_OK || result.data == null) {
                // A cancel, or RESULT_OK without data, is reported with null data.
                block(ActivityResult(result.resultCode, null))
                return@register
            }
            val files = toFiles(result.data!!)
            // Sorting happens before the cap, e.g. with a maximum of 2 and name order, the two
            // alphabetically first files are kept rather than the first two picked.
            val sorted = if (mSortType == 0) files.sortedBy { it.name } else files.sortedByDescending { it.lastModified() }
            val data = Intent().putParcelableArrayListExtra(
                EXTRA_RESULT_SELECTION, ArrayList(sorted.take(mMaxCount).map { EssFile(it) })
            )
            block(ActivityResult(Activity.RESULT_OK, data))
        }
        launcher.launch(intent)
    }

    /**
     * Several picks arrive in clipData and a single pick in data. Uris that cannot be copied, and
     * files whose names lack an allowed extension, are left out.
     */
    private fun toFiles(data: Intent): List<File> {
        val uris = ArrayList<Uri>()
        val clipData = data.clipData
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        return uris.mapNotNull { toFile(it) }.filter { file ->
            mFileTypes.isEmpty() || mFileTypes.any { file.name.endsWith(".$it", true) }
        }
    }

    /**
     * file uri直接取路径，content uri复制到缓存目录
     */
    private fun toFile(uri: Uri): File? {
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val resolver = mActivity.contentResolver
        var modified = 0L
        // Reads the display name and, when the provider reports it, the last-modified time.
        // Without a usable name the uri's last path segment is used, and with neither the uri is
        // skipped.
        val name = resolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                val timeIndex = it.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                if (timeIndex >= 0 && !it.isNull(timeIndex)) modified = it.getLong(timeIndex)
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) it.getString(nameIndex) else null
            } else null
        } ?: uri.lastPathSegment ?: return null
        val dir = File(mActivity.cacheDir, "file_selector").apply { mkdirs() }
        // Each copy gets its own timestamp-named folder, so two picks with the same display name
        // do not overwrite each other; File(name).name keeps only the last path part.
        val file = File(File(dir, System.nanoTime().toString()).apply { mkdirs() }, File(name).name)
        return try {
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            // Copying the provider's timestamp lets a non-zero sort type order files by the
            // source's modification time rather than the copy time.
            if (modified > 0) file.setLastModified(modified)
            file
        } catch (e: Exception) {
            null
        }
    }
}
