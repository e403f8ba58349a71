package com.elvomex.ext

import com.hitomi.tilibrary.style.index.NumberIndexIndicator
import com.hitomi.tilibrary.style.progress.ProgressBarIndicator
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator
import com.hitomi.tilibrary.transfer.TransferConfig
import com.elvomex.R
import com.elvomex.app.BaseApp
import com.elvomex.app.globalconfig.GlobalConfig
import com.vansz.glideimageloader.GlideImageLoader

/**
 * 配置大图builder
 * @param configExpand TransferConfig.Builder.() -> Unit
 * @return TransferConfig.Builder
 */
fun configBigPicBuilder(configExpand: TransferConfig.Builder.() -> Unit = {}): TransferConfig.Builder =
    TransferConfig.build()
        .setProgressIndicator(ProgressBarIndicator())
        .setIndexIndicator(NumberIndexIndicator())
        .enableDragPause(true)
        .enableJustLoadHitPage(true)
        .setMissPlaceHolder(GlobalConfig.ImageView.gImageResPlaceholder ?: R.drawable.ic_empty_photo)
        .setErrorPlaceHolder(GlobalConfig.ImageView.gImageResError ?: R.drawable.ic_empty_photo)
        .setProgressIndicator(
            GlobalConfig.ImageView.gBigPicProgress ?: ProgressPieIndicator()
        )//自定义进度条
        .setIndexIndicator(
            GlobalConfig.ImageView.gBigPicIndexIndicator ?: NumberIndexIndicator()
        )//自定义索引指示器
        .setImageLoader(
            GlobalConfig.ImageView.gBigPicImageLoad ?: GlideImageLoader.with(
                BaseApp.instance
            )
        )//自定义图片加载器(若要自行实现，请实现接口ImageLoader)
        .apply(configExpand)
