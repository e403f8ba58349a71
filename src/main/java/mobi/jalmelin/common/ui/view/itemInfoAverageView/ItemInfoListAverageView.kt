/*
 * Builds a vertical stack of ItemInfoAverageView rows, one per ItemInfoAverageEntity, and reads
 * them back as flat ItemInfoResultEntity records. Every constructor and setData store the list in
 * mEntity and call initView, which discards all children and rebuilds them from that list.
 * Background mode decides whether a row gets an alternating color or a divider after it.
 * getResultData reads only mEntity, not the child views.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R

class ItemInfoListAverageView : LinearLayoutCompat {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Source list for initView and getResultData; initView may overwrite itemBg on these entities.
     */
    var mEntity: List<ItemInfoAverageEntity> = mutableListOf()

    constructor(
        context: Context,
        entity: List<ItemInfoAverageEntity>,
    ) : super(context) {
        this.mEntity = entity
        initView()
    }

    /**
     * Each entry gives its first itemDataList text as title and its last as content; middle items
     * are skipped. With three items, index 0 gives the title and index 2 gives the content. With
     * one item, when stops at the index 0 branch, so content stays empty. An empty itemDataList
     * leaves both fields empty.
     */
    fun getResultData(): MutableList<ItemInfoResultEntity> {
        val result = mutableListOf<ItemInfoResultEntity>()
        mEntity.forEach {
            val itemInfoResultEntity = ItemInfoResultEntity()
            itemInfoResultEntity.id = it.id
            it.itemDataList.forEachIndexed { index, itemDataBean ->
                when (index) {
                    0 -> {
                        itemInfoResultEntity.title = itemDataBean.contentText
                    }
                    it.itemDataList.size - 1 -> {
                        itemInfoResultEntity.content = itemDataBean.contentText
                    }
                }
            }
            result.add(itemInfoResultEntity)
        }
        return result
    }

    fun setData(entity: MutableList<ItemInfoAverageEntity>) {
        // Lists compare by contents, so an equal list skips the rebuild. The same list passed
        // again is still rebuilt, since it may have been changed in place.
        if (entity !== mEntity && entity == mEntity) {
            return
        }
        mEntity = entity
        initView()
    }

    private fun initView() {
        removeAllViews()
        orientation = VERTICAL
        mEntity.forEachIndexed { index, it ->
            if (it.itemBgMode == ItemBgMode.BG_COLOR && index % 2 == 1) {
                it.itemBg = R.color.commonFormItemLine
            }
            addView(createItemInfoAverageView(it))
            // The divider follows each LIINE row, the last row included.
            if (it.itemBgMode == ItemBgMode.LIINE) {
                val createLine = createLine()
                addView(createLine)
                createLine.setBackgroundColor(ResUtil.getColor(R.color.commonFormItemLine))
            }
        }
        requestLayout()
    }

    fun createItemInfoAverageView(itemEntity: ItemInfoAverageEntity): ItemInfoAverageView {

        return ItemInfoAverageView(context, itemEntity).apply {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            this.layoutParams = layoutParams

        }
    }

    /**
     * One divider: full width, 1 mm high, with 16 mm start and end margins converted by
     * AutoSizeUtils.
     */
    fun createLine(): View {

        return View(this.context).apply {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                AutoSizeUtils.mm2px(this.context, 1f))
            layoutParams.setMargins(
                AutoSizeUtils.mm2px(this.context, 16f),
                AutoSizeUtils.mm2px(this.context, 0f),
                AutoSizeUtils.mm2px(this.context, 16f),
                AutoSizeUtils.mm2px(this.context, 0f)
            )
            this.layoutParams = layoutParams

        }
    }

}
