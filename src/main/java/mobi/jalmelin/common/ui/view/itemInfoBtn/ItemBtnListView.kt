/*
 * Lays out a horizontal row of text buttons, one per ItemBtnEntity, and sends their taps to a
 * single callback. Every entry point ends in setDatas, which removes the existing children and
 * builds new ones through createBtnView. createBtnView gets each button's size from
 * generateBtnWidthAndHeight and converts mm values to pixels with AutoSizeUtils. The list field
 * and the click callback are the shared state. The list is replaced on every setDatas call, while
 * the callback is read at tap time, so it can be set before or after the buttons exist.
 */
package mobi.jalmelin.common.ui.view.itemInfoBtn

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils

class ItemBtnListView: LinearLayoutCompat {
    /**
     * Holds the list last passed to setDatas; the caller's list object itself is stored, not a
     * copy.
     */
    var mDefBtnDatas: ArrayList<ItemBtnEntity> = arrayListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    /**
     * The XML-inflation path ends here and builds from the still-empty default list, so no buttons
     * show until setDatas is called.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Stores the list before initView so that the first build already uses it.
     */
    constructor(context: Context, btnDatas: ArrayList<ItemBtnEntity>) : super(context) {
        mDefBtnDatas = btnDatas
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        setDatas(mDefBtnDatas)
    }

    fun setDatas(btnDatas: ArrayList<ItemBtnEntity>){
        mDefBtnDatas = btnDatas
        // Clearing first keeps exactly one child per entry; without it, a second call would append
        // duplicate buttons.
        removeAllViews()
        for (btnItem in mDefBtnDatas) {
            val btnView = createBtnView(btnItem)
            addView(btnView)
            // Limits each button to a single line and truncates overflowing text with a trailing
            // ellipsis.
            btnView.maxLines = 1
            btnView.ellipsize = TextUtils.TruncateAt.END
        }
        requestLayout()
    }

    //按钮点击回调
    private var clickBlock : ((AppCompatTextView, ItemBtnEntity) -> Any?)? = null

    fun getClickBlock() = clickBlock
    fun  setClickBlock(block: ((AppCompatTextView, ItemBtnEntity) -> Any?)?){
        clickBlock = block
    }

    /**
     * 创建按钮视图
     */
    fun createBtnView(btnItem: ItemBtnEntity): AppCompatTextView{
        val btnView = AppCompatTextView(context)
        // 按钮大小
        val layoutParams: LayoutParams = generateBtnWidthAndHeight(btnItem.width, btnItem.height)
        layoutParams.gravity = Gravity.CENTER
        // These margins and the padding below are given in mm and converted to pixels for this
        // context.
        layoutParams.setMargins(
            AutoSizeUtils.mm2px(btnView.context, btnItem.marginStart),
            AutoSizeUtils.mm2px(btnView.context, btnItem.marginTop),
            AutoSizeUtils.mm2px(btnView.context, btnItem.marginEnd),
            AutoSizeUtils.mm2px(btnView.context, btnItem.marginBottom))
        btnView.layoutParams = layoutParams
        // 内边距
        btnView.setPadding(
            AutoSizeUtils.mm2px(btnView.context, btnItem.paddingStart),
            AutoSizeUtils.mm2px(btnView.context, btnItem.paddingTop),
            AutoSizeUtils.mm2px(btnView.context, btnItem.paddingEnd),
            AutoSizeUtils.mm2px(btnView.context, btnItem.paddingBottom))
        btnView.text = btnItem.text

        // 按钮文字颜色 大小
        btnView.setTextSizeAuto(btnItem.textSize)
        btnView.setTextColor(ResUtil.getColor(btnItem.textColor))
        // Only bold is applied; when false, the view keeps its default typeface.
        if (btnItem.textIsBold){
            btnView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        btnView.isClickable = true

        // 背景
        btnView.background = ResUtil.getDrawable(btnItem.btnBg)

        // The callback field is read on each tap rather than captured, so a block set after
        // setDatas still receives clicks; with no block set, taps do nothing.
        btnView.setOnClickListener {
            clickBlock?.invoke(btnView,btnItem)
        }
        return btnView
    }

    /**
     * 创建按钮宽高
     */
    fun generateBtnWidthAndHeight(width: Float, height: Float): LayoutParams{
        // Each dimension is -1 for wrap content or a positive mm size converted to pixels; for
        // example, width 60 and height -1 gives mm2px(60) by WRAP_CONTENT.
        if (width == -1f && height == -1f){
            return LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        }else if (width == -1f && height > 0){
            return LayoutParams(
                LayoutParams.WRAP_CONTENT,
                AutoSizeUtils.mm2px(context, height))
        }else if (width > 0 && height == -1f){
            return LayoutParams(
                AutoSizeUtils.mm2px(context, width),
                LayoutParams.WRAP_CONTENT)
        }else if (width > 0 && height > 0){
            return LayoutParams(
                AutoSizeUtils.mm2px(context, width),
                AutoSizeUtils.mm2px(context, height))
        }
        // Any other combination, such as zero or another negative value in either dimension, falls
        // back to wrap content on both axes.
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

}
