/*
 * Shows one row with a title and a content text side by side. The title keeps its natural width on
 * one line, and the content takes the rest of the width. Both text views are built and added once
 * in initView. After that, each setData call copies an ItemInfoEntity's text, colours, sizes, line
 * limits and spacings into them and replaces their layout params. The parameter overload of
 * setData writes into the shared mDefItemInfoEntity and then calls the entity overload. Each text
 * view stays hidden while its text is empty.
 */
package mobi.jalmelin.common.ui.view.itemInfoView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R

/**
 * description 标题与内容横向排列的item视图
 */
class ItemInfoView : LinearLayoutCompat {
    /**
     * Property initializers run before this body, so initView already sees the default entity and
     * contentIsSingleLine set to false.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }
    /**
     * The entity is stored before initView, so the first setData applies it instead of the
     * default. The parameter setData later changes this same object in place.
     */
    constructor(context: Context, itemInfoEntity: ItemInfoEntity) : super(context) {
        mDefItemInfoEntity = itemInfoEntity
        initView(context, null)
    }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var mTitleView: AppCompatTextView? = null
    var mContentView: AppCompatTextView? = null
    private var contentIsSingleLine = false
    var mDefItemInfoEntity: ItemInfoEntity = ItemInfoEntity()

    /**
     * init view
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL

        mTitleView = createTitleTextView()
        mContentView = createContentTextView()

        addView(mTitleView)
        addView(mContentView)

        // The title is always one line. The content follows contentIsSingleLine, which is still
        // false here, so it can wrap up to the entity's content line limit.
        mTitleView?.isSingleLine = true
        mContentView?.isSingleLine = contentIsSingleLine

        setData(mDefItemInfoEntity)
    }

    fun setContentIsSingleLine(isContentSingleLine: Boolean) {
        contentIsSingleLine = isContentSingleLine
        // setSingleLine resets maxLines, so the entity's line limit is put back.
        mContentView?.let { val lines = it.maxLines; it.isSingleLine = contentIsSingleLine; it.maxLines = lines }
    }

    /**
     *  create title AppCompatTextView
     */
    fun createTitleTextView(): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        return textView
    }

    /**
     *  create content AppCompatTextView
     */
    fun createContentTextView(): AppCompatTextView {
        val textView = AppCompatTextView(context)
        // Zero width with weight 1 lets the content fill whatever width the title leaves.
        textView.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT,1f)
        return textView
    }


    /**
     * set more data
     */
    fun setData(
        pId: String = "", pTitle: String = "", pContent: String = "", pInterval: Float = 8f, pMarginTop: Float = 10f,
        pTitleColor: Int = R.color.commonInfoTitleColor,pContentColor: Int = R.color.commonInfoContentColor,
        pTitleSize:Float = 13f, pContentSize:Float = 13f, pTitleMaxLine:Int = 1, pContentMaxLine:Int = 5){
        // Every field is overwritten, so an omitted argument resets that field to its default
        // rather than keeping the earlier value. Sizes and spacings are mm values, and colours are
        // resource ids.
        mDefItemInfoEntity.id = pId
        mDefItemInfoEntity.title = pTitle
        mDefItemInfoEntity.content = pContent
        mDefItemInfoEntity.interval = pInterval
        mDefItemInfoEntity.marginTop = pMarginTop
        mDefItemInfoEntity.titleColor = pTitleColor
        mDefItemInfoEntity.contentColor = pContentColor
        mDefItemInfoEntity.titleSize = pTitleSize
        mDefItemInfoEntity.contentSize = pContentSize
        mDefItemInfoEntity.titleMaxLine = pTitleMaxLine
        mDefItemInfoEntity.contentMaxLine = pContentMaxLine
        setData(mDefItemInfoEntity)
    }

    /**
     * set data
     */
    fun setData(pDefItemInfoEntity: ItemInfoEntity? = null) {
        // A null entity hides both views and zeroes their margins. A passed entity is applied but
        // not stored in mDefItemInfoEntity.
        mTitleView?.let {
            setTitleData(it,pDefItemInfoEntity)
        }

        mContentView?.let {
            setContentData(it,pDefItemInfoEntity)
        }

        requestLayout()
    }

    /**
     * set title data
     */
    fun setTitleData(titleView: AppCompatTextView, pDefItemInfoEntity: ItemInfoEntity? = null) {
        // Visibility starts GONE and the margin starts at 0, so a null entity leaves the title
        // hidden with no top margin.
        var marginTopPx = 0
        titleView.visibility = View.GONE
        pDefItemInfoEntity?.let {
            if (it.title.isNotEmpty()) {
                titleView.visibility = View.VISIBLE
            }
            // marginTop is in mm; for example, the default 10f becomes
            // AutoSizeUtils.mm2px(context, 10f) pixels. The content uses the same value as its top
            // margin, so both texts start level.
            marginTopPx = AutoSizeUtils.mm2px(titleView.context, it.marginTop)
            titleView.setTextSizeAuto(it.titleSize)
            titleView.setTextColor(ResUtil.getColor(it.titleColor))
            titleView.text = it.title
            titleView.maxLines = it.titleMaxLine
            titleView.ellipsize = TextUtils.TruncateAt.END
        }
        // Fresh params are set on each call, so a margin from an earlier entity never carries
        // over.
        val titleLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        titleLayoutParams.setMargins(0, marginTopPx, 0, 0)
        titleView.layoutParams = titleLayoutParams
    }

    /**
     * set content data
     */
    fun setContentData(contentView: AppCompatTextView, pDefItemInfoEntity: ItemInfoEntity? = null) {
        var intervalPx = 0
        var marginTopPx = 0
        contentView.visibility = View.GONE
        pDefItemInfoEntity?.let {
            if (it.content.isNotEmpty()) {
                contentView.visibility = View.VISIBLE
            }
            // interval becomes the content's left margin, which is the gap after the title. With
            // the default 8f, it is mm2px of 8 mm.
            intervalPx = AutoSizeUtils.mm2px(contentView.context, it.interval)
            marginTopPx = AutoSizeUtils.mm2px(contentView.context, it.marginTop)
            contentView.setTextSizeAuto(it.contentSize)
            contentView.setTextColor(ResUtil.getColor(it.contentColor))
            contentView.text = it.content
            contentView.maxLines = it.contentMaxLine
            contentView.ellipsize = TextUtils.TruncateAt.END
        }
        // Width 0 and weight 1 match createContentTextView, so replacing the params keeps the
        // content filling the remaining width.
        val titleLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        titleLayoutParams.setMargins(intervalPx, marginTopPx, 0, 0)
        contentView.layoutParams = titleLayoutParams
    }
}
