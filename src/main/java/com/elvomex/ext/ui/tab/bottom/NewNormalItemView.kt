/*
 * Bottom-navigation tab built in code: a vertical icon-over-title column centred in the item, plus
 * a badge laid over its top edge. The checked flag picks which of two drawables and two text
 * colours is shown. Each setter stores its value and applies it at once only if it belongs to the
 * current state, so setters and setChecked may be called in any order.
 */
package com.elvomex.ext.ui.tab.bottom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvomex.R
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * 底部导航的tab：图标在上，文字在下，右上角消息角标
 */
class NewNormalItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTabItem(context, attrs, defStyleAttr) {

    private val mIcon = ImageView(context)
    private val mTitle = TextView(context)
    private val mMessages = TextView(context)

    private var mDefaultDrawable: Drawable? = null
    private var mCheckedDrawable: Drawable? = null
    private var mDefaultTextColor = Color.parseColor("#666666")
    private var mCheckedTextColor = Color.parseColor("#567DEB")
    private var mChecked = false

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // The icon starts at 24 by 24 dp, and setIconSize later changes the size of these same
        // params.
        content.addView(mIcon, LinearLayout.LayoutParams(dp(24f), dp(24f)))
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        mTitle.setTextColor(mDefaultTextColor)
        content.addView(mTitle, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        mMessages.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            minWidth = dp(16f)
            minHeight = dp(16f)
            setPadding(dp(4f), 0, dp(4f), 0)
            setBackgroundResource(R.drawable.fw_tab_badge_bg)
            visibility = View.GONE
        }
        // Anchored at top centre, the 14 dp left margin shifts the badge right of centre, toward
        // the icon's upper right.
        addView(mMessages, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
            leftMargin = dp(14f)
        })
    }

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        mIcon.setImageDrawable(if (checked) mCheckedDrawable else mDefaultDrawable)
        mTitle.setTextColor(if (checked) mCheckedTextColor else mDefaultTextColor)
    }

    /**
     * 消息数：大于99显示99+，不大于0隐藏
     */
    override fun setMessageNumber(number: Int) {
        mMessages.visibility = if (number > 0) View.VISIBLE else View.GONE
        // Example: 150 shows "99+" and 7 shows "7"; 0 or less hides the badge, though its text is
        // still set.
        mMessages.text = if (number > 99) "99+" else number.toString()
    }

    /**
     * 只显示小红点，不显示数字
     */
    override fun setHasMessage(hasMessage: Boolean) {
        // With empty text the badge shrinks to its 16 dp minimum and shows as a dot.
        mMessages.text = ""
        mMessages.visibility = if (hasMessage) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    override fun getTitle(): String = mTitle.text.toString()

    fun setDefaultDrawable(drawable: Drawable?) {
        mDefaultDrawable = drawable
        // While the tab is checked, the new default drawable is only stored, and it appears on the
        // next setChecked(false).
        if (!mChecked) mIcon.setImageDrawable(drawable)
    }

    fun setSelectedDrawable(drawable: Drawable?) {
        mCheckedDrawable = drawable
        if (mChecked) mIcon.setImageDrawable(drawable)
    }

    fun setTextDefaultColor(color: Int) {
        mDefaultTextColor = color
        if (!mChecked) mTitle.setTextColor(color)
    }

    fun setTextCheckedColor(color: Int) {
        mCheckedTextColor = color
        if (mChecked) mTitle.setTextColor(color)
    }

    /**
     * 图标大小（dp）
     */
    fun setIconSize(width: Int, height: Int) {
        mIcon.layoutParams = mIcon.layoutParams.apply {
            this.width = dp(width.toFloat())
            this.height = dp(height.toFloat())
        }
    }

    /**
     * Converts dp to pixels and truncates, e.g. 10 dp at density 2.75 gives 27.5, stored as 27.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
