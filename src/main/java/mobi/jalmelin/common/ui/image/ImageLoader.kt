/*
 * Glide helpers that fill an image view in three ways: from a remote address with an optional
 * chosen cache key, from a drawable resource id, or from a local path. The remote and local
 * loaders show the shared placeholder while loading and the shared error image on failure.
 */
package mobi.jalmelin.common.ui.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.common.Constants

/**
 * 默认
 */
fun String.loadImgUrl(imageView: ImageView, cacheKey: String? = null) {
    // The wrapper makes cacheKey, when given, replace the address as Glide's cache key, so a
    // changing address can still reuse one entry.
    val glideBuilder = Glide.with(imageView.context)
        .load(UFileNameGlideCacheStrategy(cacheKey, this))
    val requestOptions = RequestOptions().apply {
        // ALL keeps both the fetched data and transformed results on disk.
        diskCacheStrategy(DiskCacheStrategy.ALL)
        placeholder(Constants.ImageConfig.I_DEF_PLACE_HOLDER)
        error(Constants.ImageConfig.I_DEF_ERROR)
        dontAnimate()
    }
    glideBuilder.apply(requestOptions).into(imageView)
}

/**
 * 占位加载
 */
fun ImageView.placeHolderLoadImg(
    placeHolderImg: Int = Constants.ImageConfig.I_DEF_PLACE_HOLDER
) {
    context?.let {
        Glide.with(it).load(ResUtil.getDrawable(placeHolderImg)).into(this)
    }
}

fun String.loadLocalImg(imageView: ImageView) {
    Glide.with(imageView.context)
        .load(this)
        .placeholder(Constants.ImageConfig.I_DEF_PLACE_HOLDER)
        .error(Constants.ImageConfig.I_DEF_ERROR)
        .into(imageView)
}
