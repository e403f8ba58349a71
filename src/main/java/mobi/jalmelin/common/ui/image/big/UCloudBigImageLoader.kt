/*
 * Loads large images for the ImageLoader interface. loadSource first resolves the image's real
 * address asynchronously, then downloads it to a File through Glide and reports the start and the
 * result through the SourceCallback. Pending callbacks wait in callbackMap until their download
 * ends. getCache and getCacheDir work on a "BigPic" folder in the app cache, while clearCache
 * empties Glide's own caches.
 */
package mobi.jalmelin.common.ui.image.big

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landero.global.fileUp.generateFileRealPathAsync
import com.hitomi.tilibrary.loader.ImageLoader
import java.io.File
import mobi.jalmelin.common.ui.image.UFileNameGlideCacheStrategy

/**
 * description:ucloud加载大图
 */
class UCloudBigImageLoader constructor(var context: Context) : ImageLoader {
    /**
     * Subfolder of the app cache directory; getCacheDir creates it and getCache looks inside it.
     */
    private val CACHE_DIR = "BigPic"

    /**
     * Returns a new loader for the given context; this instance's callbackMap is not shared with
     * it.
     */
    fun with(context: Context): UCloudBigImageLoader {
        return UCloudBigImageLoader(context)
    }

    /**
     * Callbacks keyed by URL plus "_big". A second load of the same URL replaces the earlier
     * entry, and the entry is removed when its download succeeds or fails.
     */
    internal val callbackMap = HashMap<String, ImageLoader.SourceCallback?>()

    override fun loadSource(imageUrl: String, callback: ImageLoader.SourceCallback?) {
        // Example: "a.jpg" is tracked as "a.jpg_big", and that key is also the first argument to
        // UFileNameGlideCacheStrategy.
        val cacheKey = "${imageUrl}_big"
        //获取图片的真实地址
        imageUrl.generateFileRealPathAsync({ realImageUrl ->
            callbackMap.put(cacheKey, callback)
            callback?.onStart()
            // download followed by preload fetches the image into a File without a view target, so
            // only the listener sees the outcome.
            Glide.with(context).download(UFileNameGlideCacheStrategy(cacheKey, realImageUrl))
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Failure reports 0 and no file, looking the callback up through the map.
                        callbackMap[cacheKey]?.onDelivered(0, null)
                        callbackMap.remove(cacheKey)
                        // Returning false leaves Glide's normal handling of the result in place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?,
                        model: Any,
                        target: Target<File>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Success reports 1 with the downloaded file.
                        callback?.onDelivered(1, resource)
                        callbackMap.remove(cacheKey)
                        return false
                    }

                }).preload()
        }, {
            // The other branch of the address lookup still calls onStart before delivering 0 and
            // null.
            callback?.onStart()
            callback?.onDelivered(0, null)
        })

    }

    override fun getCache(url: String): File? {
        // The url is used directly as a file name inside BigPic; returns null when no such file
        // exists.
        val file = File(this.getCacheDir(), url)
        return if (file.exists()) file else null
    }

    override fun getCacheDir(): File {
        val file = File(context.cacheDir, CACHE_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    override fun clearCache() {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the disk
        // step runs on a new thread.
        Glide.get(context).clearMemory()
        Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
    }
}
