/*
 * Opens a single-file picker limited to the listed extensions and passes the chosen file's
 * absolute path to block, as a list of at most one.
 */
package mobi.jalmelin.common.ext

import androidx.appcompat.app.AppCompatActivity
import com.elvomex.ext.ui.file.AppFileSelector
import com.zlylib.fileselectorlib.bean.EssFile

fun chooseFile(mActivity: AppCompatActivity?,block: (List<String>?) -> Unit = {}){
    mActivity?.apply {
        AppFileSelector.from(this)
            .isSingle()
            .setMaxCount(1)
            .setFileTypes("png", "jpg", "doc", "apk", "mp3", "gif", "txt", "mp4", "zip")
            .setSortType(0)
            .start { result ->
                result?.apply {
                    // With no data or extra, block receives null; a null result never calls it.
                    block(data?.getParcelableArrayListExtra<EssFile>("extra_result_selection")?.map {
                        it.absolutePath
                    })
                }
            }
    }
}
