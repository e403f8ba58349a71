/*
 * Configures AndroidAutoSize to scale against a 375 dp design width with mm as its subunit, and
 * adds a TextView helper that sets text size in those design mm.
 */
package com.elvomex.ui.autosize

import android.util.TypedValue
import android.widget.TextView
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 屏幕适配：按设计图宽度换算density；设计图尺寸用mm（AutoSizeUtils.mm2px）
 */
object AutoSizeUtil {

    //设计图宽度（dp）
    const val DESIGN_WIDTH_IN_DP = 375

    fun init() {
        AutoSizeConfig.getInstance().setDesignWidthInDp(DESIGN_WIDTH_IN_DP)
        AutoSizeConfig.getInstance().unitsManager.setSupportSubunits(Subunits.MM)
    }
}

/**
 * 按设计图尺寸（mm）设置字体大小
 */
fun TextView.setTextSizeAuto(size: Float) {
    // mm2px already scales by the design width, so the size is set in pixels to avoid a second sp
    // scaling.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(context, size).toFloat())
}
