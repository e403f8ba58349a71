/*
 * Glide URL whose cache key is the given key when non-null, otherwise Glide's URL-based default.
 */
package mobi.jalmelin.common.ui.image

import com.bumptech.glide.load.model.GlideUrl

/**
 * <p>
 *     用于控制缓存的Glide url.如果设置cacheKey则采用，没有设置则默认采用glide的缓存key
 * </p>
 */
class UFileNameGlideCacheStrategy (var key: String?, var url: String) : GlideUrl(url) {
    override fun getCacheKey() = key?: super.getCacheKey()
}
