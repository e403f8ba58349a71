/*
 * Implements PictureSelector's ImageEngine with Glide, one method per kind of image. Plain images,
 * gifs, folder covers and grid thumbnails go straight into the ImageView, the last two with fixed
 * sizes, center crop and a placeholder. Preview images load as a Bitmap into a custom target that
 * reports loading state to the optional callback and then hands the bitmap to showBitmap, which
 * picks the tiled long-image view or the plain ImageView. One shared instance is handed out by
 * createGlideEngine.
 */
package mobi.jalmelin.common.ext.pic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import mobi.jalmelin.common.R

/**
 * 描述：PictureSelector 的图片加载引擎（Glide 实现）
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 加载预览大图：长图交给 [longImageView] 分块显示，其余显示在 [imageView]
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The bitmap form is needed because showBitmap checks its width and height and passes it
        // on to SubsamplingScaleImageView.
        Glide.with(context).asBitmap().load(url)
            .into(object : CustomViewTarget<ImageView, Bitmap>(imageView) {
                override fun onResourceLoading(placeholder: Drawable?) {
                    callback?.onShowLoading()
                }

                // A failed load only hides the loading indicator; no error image is set.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onHideLoading()
                }

                // Nothing is removed from either view when Glide clears this target.
                override fun onResourceCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onHideLoading()
                    showBitmap(resource, imageView, longImageView)
                }
            })
    }

    /**
     * 加载预览大图（无加载回调）
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // Same loading path as above, with no callback to notify.
        loadImage(context, url, imageView, longImageView, null)
    }

    /**
     * 加载相册目录封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplier scales the override, so a 180 by 180 request is decoded at about 90 by
        // 90.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载 gif
     */
    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    /**
     * 加载图片列表中的缩略图
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    private fun showBitmap(bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        // Without a longImageView the bitmap always goes to imageView, whatever its shape.
        val isLongImg = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        if (isLongImg) {
            // longImageView cannot be null here because isLongImg required it.
            longImageView!!.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            longImageView.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            // cachedBitmap hands over the already decoded bitmap, so the URL is not decoded again.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            // Hides the long view if one exists, so only one of the two views is visible.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(bitmap)
        }
    }

    companion object {
        /**
         * The instance is created once on first access, even if several threads ask at once.
         */
        private val instance: GlideEngine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
