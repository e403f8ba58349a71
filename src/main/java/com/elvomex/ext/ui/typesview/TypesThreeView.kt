/*
 * Three-level tree picker shown as three equal-width ListViews. mColumnData holds exactly the list
 * each column displays, so a click is resolved by its column index and row position. setData and
 * each click both go through showColumn, which rebuilds the target column and every column after
 * it.
 */
package com.elvomex.ext.ui.typesview

import android.content.Context
import android.util.AttributeSet
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView

/**
 * 三级类型选择：三列并排，选中一级后显示它的下一级
 */
class TypesThreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mColumns = List(3) { ListView(context) }
    private val mColumnData = MutableList<List<TypesViewDataBean>>(3) { emptyList() }

    /**
     * 选中回调：level 0..2，选中的节点
     */
    var onTypeSelectBlock: (level: Int, item: TypesViewDataBean) -> Unit = { _, _ -> }

    init {
        orientation = HORIZONTAL
        mColumns.forEachIndexed { level, listView ->
            listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
            listView.setOnItemClickListener { _, _, position, _ ->
                val item = mColumnData[level][position]
                // Choosing a node shows its children in the next column and clears the ones after it.
                if (level < 2) showColumn(level + 1, item.childer)
                onTypeSelectBlock(level, item)
            }
            addView(listView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setData(entity: TypesTreeViewEntity?) {
        showColumn(0, entity?.childer)
    }

    private fun showColumn(level: Int, data: List<TypesViewDataBean>?) {
        // Example: showColumn(1, data) puts data in column 1 and empties column 2, leaving column
        // 0 and its choice untouched; a null list shows as empty.
        for (i in level until 3) {
            mColumnData[i] = if (i == level) data ?: emptyList() else emptyList()
            mColumns[i].clearChoices()
            mColumns[i].adapter = ArrayAdapter(
                context, android.R.layout.simple_list_item_activated_1, mColumnData[i].map { it.text }
            )
        }
    }
}
