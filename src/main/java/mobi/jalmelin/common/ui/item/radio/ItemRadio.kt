/*
 * Draws a single-choice row as a horizontal nested RecyclerView of options. When bound, it works
 * out the selected index from the entity, builds a new ItemRadioAdapter seeded with that index,
 * and fills it with the options. On a click the choice is written back into the entity before
 * switchRadioItemBlock runs and the options are redrawn.
 */
package mobi.jalmelin.common.ui.item.radio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemRadioBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ItemRadio(
    var switchRadioItemBlock: (
        adapter: ItemRadioAdapter,
        view: View,
        position: Int,
        item: BaseSingleChoiceEntity
    ) -> Unit = { _, _, _, _ -> }
) : QuickDataBindingItemBinder<ItemRadioEntity, BaseItemRadioBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRadioBinding>,
        data: ItemRadioEntity
    ) {
        val dataBinding = holder.dataBinding
        //设置View数据
        dataBinding.entity = data
        //处理选中数据
        if (data.defSelectedDataId.length > 0) {
            // Each matching id overwrites defSelected, so with duplicate ids the last match wins,
            // and with no match the old index stays. For example, with ids [a, b, c] and
            // defSelectedDataId "b", defSelected becomes 1.
            data.radioDatas.forEachIndexed { index, singleChoiceEntity ->
                if (singleChoiceEntity.id == data.defSelectedDataId) data.defSelected = index
            }
        }
        //处理 rv数据
        val radioAdapter = ItemRadioAdapter(data.defSelected)
        //绑定 recyclerView 属性
        dataBinding.rvContent.run {
            // Each bind makes a new layout manager and adapter, so selection state lasts only
            // through the entity fields.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = radioAdapter
        }
        radioAdapter.setList(data.radioDatas)
        //处理点击
        radioAdapter.setOnItemClickListener { adapter, view, position ->
            radioAdapter.checkPosition = position
            // Saved on the entity for later binds; the default id is cleared so the next bind
            // keeps the user's choice instead of deriving the index from the id again.
            data.defSelected = position
            data.defSelectedDataId = ""
            // The callback runs after the entity has been updated, so it already sees the new
            // defSelected.
            switchRadioItemBlock(
                (adapter as ItemRadioAdapter),
                view,
                position,
                adapter.getItem(position)
            )
            //最后刷新一次
            radioAdapter.notifyDataSetChanged()
        }
        //处理样式
        dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRadioBinding {
        return BaseItemRadioBinding.inflate(layoutInflater, parent, false)
    }


}
