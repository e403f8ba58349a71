package com.elvomex.ui.toast

import androidx.annotation.DrawableRes
import com.elvomex.R

/**
 * 吐司左侧（上方）显示的图标
 */
enum class ToastDrawableEnum(@DrawableRes val drawableRes: Int) {
    //失败
    FAIL(R.drawable.fw_toast_fail),

    //成功（顶）
    TOP(R.drawable.fw_toast_top)
}
