/*
 * A vertical list view that rebuilds its child rows from a list of cost entities. Each entity gets
 * its own data-bound row.
 */
package mobi.jalmelin.common.ui.item.cost

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.ItemCostListViewBinding

class ItemCostListView : LinearLayoutCompat {
    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context){
        // The value 1 is LinearLayout.VERTICAL, so the rows stack top to bottom.
        orientation = 1
    }

    fun setData(list: MutableList<ItemCostEntity>){
        // Existing rows are cleared first, so each call replaces the list instead of adding to it.
        // An empty list leaves the view with no rows.
        removeAllViews()
        list.forEach {
            val binding =
                DataBindingUtil.inflate<ItemCostListViewBinding>(LayoutInflater.from(context), R.layout.item_cost_list_view, null, false)
            binding?.let { dataBinding ->
                dataBinding.entity = it
                // titleContentColor is used as a color resource id, not an ARGB value, so it must
                // name a valid color resource.
                dataBinding.tvTitleValue.setTextColor(context.resources.getColor(it.titleContentColor))
            }
            addView(binding.root)
        }
    }

}
