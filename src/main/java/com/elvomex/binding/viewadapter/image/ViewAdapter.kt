/*
 * Data binding adapter that loads an image into an ImageView with Glide. The placeholder and error
 * drawables are chosen first from the call, then from GlobalConfig, then from a built-in drawable.
 */
package com.elvomex.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig

/**
 * 加载图片：网络地址、uri或本地路径
 * @param url 图片地址，为空时显示错误图
 * @param placeholderRes 加载中显示，为null时用全局配置
 * @param errorRes 失败时显示，为null时用全局配置
 */
@BindingAdapter(value = ["imageViewUri", "imagePlaceholder", "imageError"], requireAll = false)
fun ImageView.setImageUri(url: String?, placeholderRes: Int? = null, errorRes: Int? = null) {
    // With requireAll = false an unset attribute arrives as null, e.g. imageViewUri alone uses
    // gImageResPlaceholder, or ic_empty_photo if that is null too.
    Glide.with(this)
        .load(url)
        .placeholder(placeholderRes ?: GlobalConfig.ImageView.gImageResPlaceholder ?: R.drawable.ic_empty_photo)
        .error(errorRes ?: GlobalConfig.ImageView.gImageResError ?: R.drawable.ic_empty_photo)
        .into(this)
}
