/*
 * Shows short toasts from any thread. Each public method returns early on null or empty text, then
 * hands the work to runOnMain. Plain toasts use the system layout, while toasts with an icon and
 * showCustomShortToast build their own view in createCustomToast: an optional icon above white
 * text on a rounded dark background. Each toast is created with the application context from
 * BaseApp.
 */
package com.elvomex.ui.toast

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.elvomex.R
import com.elvomex.app.BaseApp

/**
 * 吐司工具：可在任意线程调用，显示总在主线程
 */
object ToastUtil {

    /**
     * Bound to the main looper, so posted blocks run on the main thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 短吐司
     * @param msg 内容，为空时不显示
     * @param isCenter 是否居中显示
     * @param toastEnum 图标，为null时显示普通吐司
     */
    fun showShortToast(msg: CharSequence?, isCenter: Boolean = false, toastEnum: ToastDrawableEnum? = null) {
        if (msg.isNullOrEmpty()) return
        runOnMain {
            val toast = if (toastEnum == null) {
                Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT)
            } else {
                createCustomToast(msg, toastEnum.drawableRes).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }
            }
            // Toasts from createCustomToast are already centred here, so isCenter only changes
            // plain toasts.
            if (isCenter) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * 自定义样式的短吐司（居中，无图标）
     */
    fun showCustomShortToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        runOnMain {
            createCustomToast(msg, 0).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

    /**
     * 深色圆角背景，图标在文字上方
     * @param iconRes 为0时不显示图标
     */
    private fun createCustomToast(msg: CharSequence, iconRes: Int): Toast {
        val context = BaseApp.getInstance()
        // Converts dp to whole pixels at the app's density, e.g. 16 dp at density 3.0 gives 48 px.
        val dp = { value: Float ->
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.fw_toast_bg)
            setPadding(dp(16f), dp(12f), dp(16f), dp(12f))
        }
        // iconRes 0 is the case used by showCustomShortToast, where only the text is added.
        if (iconRes != 0) {
            layout.addView(ImageView(context).apply {
                setImageResource(iconRes)
            }, LinearLayout.LayoutParams(dp(32f), dp(32f)).apply { bottomMargin = dp(8f) })
        }
        layout.addView(TextView(context).apply {
            text = msg
            setTextColor(0xFFFFFFFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        })
        return Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            // Setting a custom view on Toast is deprecated in the platform, hence the suppression.
            @Suppress("DEPRECATION")
            view = layout
        }
    }

    private fun runOnMain(block: () -> Unit) {
        // Runs at once on the main thread and posts otherwise; a thread without a looper gets null
        // here and so posts.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mHandler.post(block)
    }
}
