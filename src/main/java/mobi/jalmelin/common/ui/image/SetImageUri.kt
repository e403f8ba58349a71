/*
 * Data-binding adapters that show an image view from a local path, a placeholder or a remote file
 * address that must first be resolved asynchronously. A local path wins and is loaded at once.
 * Otherwise the expected key is stored in imageRequests before the lookup, and both callbacks
 * check it again, so a late result for an address the view was since rebound away from is ignored.
 */
package mobi.jalmelin.common.ui.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.landero.global.fileUp.generateFileDealPathAsync
import com.landero.global.fileUp.generateFileRealPathAsync
import mobi.jalmelin.common.common.Constants
import java.util.WeakHashMap

// The address each image view waits for; a late answer for an earlier address is dropped.
private val imageRequests: MutableMap<ImageView, String?> = WeakHashMap()

/**
 * 如果需要加载正式文件地址
 */
@BindingAdapter(value = ["pbRealUrl", "localUrl", "placeHolder"], requireAll = false)
fun ImageView.setPbRealImageUri(
    pbRealUrl: String? = null,
    localUrl: String? = null,
    placeHolder: Int? = null
) {
    val imageView = this
    // Storing null when a local path wins cancels any remote result still pending for this view.
    imageRequests[imageView] = if (localUrl.isNullOrEmpty()) pbRealUrl else null
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (pbRealUrl.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
    } else {
        pbRealUrl.generateFileRealPathAsync({
            // The source address, not the resolved one, becomes the cache key, so the same file
            // hits one cache entry even if resolution yields a different address.
            if (imageRequests[imageView] == pbRealUrl) it.loadImgUrl(imageView, pbRealUrl)
        }, {
            if (imageRequests[imageView] == pbRealUrl) imageView.placeHolderLoadImg(
                placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER
            )
        })
    }
}

/**
 * 如果需要加载处理文件地址
 */
@BindingAdapter(value = ["pbDealUrl", "localUrl", "placeHolder"], requireAll = false)
fun ImageView.setPbDealImageUri(
    pbDealUrl: String? = null,
    localUrl: String? = null,
    placeHolder: Int? = null
) {
    val imageView = this
    // The _deal suffix keeps processed-file entries apart from real-file entries of the same
    // address, both here and as Glide's cache key; for example abc is tracked and cached as
    // abc_deal.
    imageRequests[imageView] = if (localUrl.isNullOrEmpty()) "${pbDealUrl}_deal" else null
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (pbDealUrl.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
    } else {
        pbDealUrl.generateFileDealPathAsync({
            if (imageRequests[imageView] == "${pbDealUrl}_deal") it.loadImgUrl(imageView, "${pbDealUrl}_deal")
        }, {
            if (imageRequests[imageView] == "${pbDealUrl}_deal") imageView.placeHolderLoadImg(
                placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER
            )
        })
    }
}
