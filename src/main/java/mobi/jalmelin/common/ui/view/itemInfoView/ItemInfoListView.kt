/*
 * Stacks one ItemInfoView per ItemInfoEntity vertically, each filling the width. setData rebuilds
 * all children from the given list in order. This keeps each child's index equal to its list
 * index, so getItemInfoView can look up a row by position.
 */
package mobi.jalmelin.common.ui.view.itemInfoView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class ItemInfoListView: LinearLayoutCompat {

    var mInfoDatas: List<ItemInfoEntity> = arrayListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    /**
     * 获取指定位置item的view
     */
    fun getItemInfoView(position: Int): ItemInfoView?{
        // Bounds are checked against the data list, not the child count; out-of-range positions
        // return null.
        if (position >= 0 && position < mInfoDatas.size ){
            return getChildAt(position) as ItemInfoView
        }else{
            return null
        }
    }

    /**
     * 设置数据
     */
    fun setData(infoDatas: List<ItemInfoEntity>){
        mInfoDatas = infoDatas
        removeAllViews()
        for (itemEntity in mInfoDatas) {
            addView(createItemInfoView(itemEntity))
        }
        requestLayout()
    }

    fun createItemInfoView(itemEntity: ItemInfoEntity): ItemInfoView{
        val itemView = ItemInfoView(context, itemEntity)
        // Each row spans the full width and sizes its height to its content.
        itemView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        return itemView
    }
}
