/*
 * Plays a video URL passed in the intent, preferring a local copy in the video download directory.
 * The copy's name comes from the text after the URL's last slash. If that file exists, initData
 * plays it. Otherwise it streams the remote URL and queues a download to the same path, so a later
 * open finds the cached file. The download listener only logs. Playback is released on pause, and
 * back presses go to the player first.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import java.io.File
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivitySampleVideoPlayerBinding
import mobi.jalmelin.common.videopalyer.VideoPlayerConfig

class SampleVideoPlayerActivity
    : BaseActivity<BaseActivitySampleVideoPlayerBinding, SampleVideoPlayerViewModel>(R.layout.base_activity_sample_video_player) {
    lateinit var jzvdStd: JzvdStd

    override fun initData() {
        super.initData()
        // The config must be initialised before getVideoDownloadDir is read a few lines below.
        VideoPlayerConfig.init(BaseApp.getInstance())
        intent.getStringExtra("imageUrl")
        val videoPath = intent.getStringExtra("mediaUrl") ?: ""
        jzvdStd = this.findViewById(R.id.jz_video) as JzvdStd
        // fileName keeps its leading slash, so localPath is the download directory followed by
        // something like "/v.mp4".
        val fileName: String? = getFileName(videoPath)
        var localPath: String = VideoPlayerConfig.getVideoDownloadDir() + fileName
        //1.先判断本地是否有缓存
        val targetFile = File(localPath)
        // Only the file's existence is checked here, which decides between local playback and
        // streaming plus download.
        val downloadFinished = targetFile.exists()
        if (downloadFinished) {
            jzvdStd.setUp(localPath, "")
            jzvdStd.startVideo()
        } else {
            jzvdStd.setUp(videoPath, "")
            // The remote stream plays while playData writes the same video to localPath for the
            // next visit.
            jzvdStd.startVideoAfterPreloading()
            playData(videoPath, targetFile, localPath)
        }
    }


    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player, so playback stops whenever the activity leaves the
        // foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player handles the press itself, and the activity
        // then stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * 下载视频
     */
    private fun playData(videoPath: String, targetFile: File, downLoadPath: String) {

        val downloadManager: DownloadManager =
            DownloadService.getDownloadManager(BaseApp.getInstance())

        //2.不存在读下载视频
        val info = DownloadInfo.Builder()
            .setUrl(videoPath)
            .setPath(targetFile.absolutePath)
            .build()
        // Every callback only logs under the "Video_Down" tag; success does not switch the current
        // playback to the local file.
        info.downloadListener = object : DownloadListener {
            override fun onStart() {
                LogUtil.e("Prepare downloading", "Video_Down")
            }

            override fun onWaited() {
                LogUtil.e("Waiting", "Video_Down")
            }

            override fun onPaused() {
                LogUtil.e("Continue", "Video_Down")
            }

            override fun onDownloading(progress: Long, size: Long) {
                LogUtil.e("progress=" + progress, "Video_Down")
            }

            override fun onRemoved() {
                LogUtil.e("Download", "Video_Down")
            }

            //下载成功
            override fun onDownloadSuccess() {
                LogUtil.e("Download success", "Video_Down")
            }

            //下载失败
            override fun onDownloadFailed(e: DownloadException) {
                LogUtil.e("Download fail=" + e.message, "Video_Down")
            }
        }
        // Hands the request to the shared download manager, which writes to targetFile's absolute
        // path.
        downloadManager.download(info)
    }

    fun getFileName(URL: String): String? {
        val i: Int = URL.lastIndexOf("/")
        return if (i != -1) URL.substring(i) else null
    }
}
