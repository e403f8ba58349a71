/*
 * Shows a bottom sheet with a title and confirm and cancel buttons, and reports the user's choice
 * through block. onCreate sets the title and wires the clicks, so block gets true for confirm or
 * false for cancel, plus this popup; neither button dismisses the sheet, so the callback has to.
 */
package com.landero.renlong.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import com.landero.renlong.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 *<pre>
 *     desc   : 底部弹出显示控制
 *</pre>
 */
@SuppressLint("ViewConstructor")
class BottomMyPopupView(
    var mActivit: Activity,
    var mTitle: String = "",
    var block: (Boolean, BasePopupView) -> Unit = { _, _ -> },
) : BottomPopupView(mActivit) {
    override fun getImplLayoutId(): Int {
        return R.layout.renlong_dialog_bottom
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun show(): BasePopupView {
        // Hides any open soft keyboard before the sheet slides up.
        KeyboardUtils.hideSoftInput(this)
        return super.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvSure = findViewById<TextView>(R.id.tv_sure)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvTitle.text = mTitle
        tvSure.setOnClickListener {
            block.invoke(true,this)
        }
        tvCancel.setOnClickListener {
            block.invoke(false,this)
        }

    }

}
