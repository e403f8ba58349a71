/*
 * Uploads a generated clip to get a remote URL, then opens the sample player on it twice. The
 * first open must play the URL while the file downloads, and the second must play the downloaded
 * copy. The waits matter: url is set only from the upload callback, and the second open is valid
 * only once the cache file is complete.
 */
package mobi.jalmelin.common.videopalyer

import android.content.Intent
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.landero.global.fileUp.parent.IFileUpLoadCallback
import com.landero.renlong.waitUntil
import mobi.jalmelin.common.videopalyer.sampleplay.SampleVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A video streams and downloads on its first open; the second open plays the downloaded file. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {
    @Test
    fun secondOpenPlaysTheCachedFile() {
        val app = RuntimeEnvironment.getApplication()
        // Each of the 4096 bytes holds its index wrapped to a byte, so index 300 holds 44 and a
        // truncated or reordered download fails the content check.
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        var url: String? = null
        UCloudFileNetDeal.instance.singleUpload(video.absolutePath, EUploadType.TYPE_IMG, object : IFileUpLoadCallback {
            override fun onSuccess(fileUpEntity: FileUpEntity) { url = fileUpEntity.realPath }
            override fun onFail(msg: String?, code: Int?) {}
            override fun onError() {}
            override fun onProgress(progress: Long) {}
        })
        waitUntil { url != null }

        fun open() = Robolectric.buildActivity(SampleVideoPlayerActivity::class.java,
            Intent(app, SampleVideoPlayerActivity::class.java).putExtra("mediaUrl", url)).setup().get()
        val first = open()
        assertEquals(url, first.jzvdStd.jzDataSource.currentUrl)
        // The cache path is the download directory and the URL's file name joined with no
        // separator added here.
        val cached = File(VideoPlayerConfig.getVideoDownloadDir() + first.getFileName(url!!))
        waitUntil { cached.length() == 4096L }
        // Compared as lists because assertEquals on arrays checks identity, not contents.
        assertEquals(video.readBytes().toList(), cached.readBytes().toList())

        assertEquals(cached.path, open().jzvdStd.jzDataSource.currentUrl)
    }
}
