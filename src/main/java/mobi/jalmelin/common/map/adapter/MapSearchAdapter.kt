/*
 * Binds each search result to a list row showing its distance and address, and makes a tapped row
 * the only chosen entry. On a tap the listener clears isChoice on every entry of the view model's
 * searchList, marks the tapped item, redraws all rows, then asks the activity to move its map to
 * that item's coordinates, title and address.
 */
package mobi.jalmelin.common.map.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemMapSearchBinding
import mobi.jalmelin.common.entity.Data
import mobi.jalmelin.common.map.MapGetLocationActivity
import mobi.jalmelin.common.map.MapGetLocationViewModel

/**
 *
 * 描述：地图-搜索数据的适配器
 * */
class MapSearchAdapter(var mContent: MapGetLocationActivity, var mViewModel: MapGetLocationViewModel) : BaseQuickAdapter<Data, BaseDataBindingHolder<BaseItemMapSearchBinding>>(R.layout.base_item_map_search) {
    override fun convert(holder: BaseDataBindingHolder<BaseItemMapSearchBinding>, item: Data) {
        holder.dataBinding?.let {
            it.entity = item
            // toInt truncates rather than rounds, so a distance of 12.9 shows as "12m | " followed
            // by the address.
            it.txt.text = item._distance.toInt().toString() + "m | " + item.address
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    for (i in 0 until mViewModel.searchList.size) {
                        mViewModel.searchList[i].isChoice = false
                    }
                    item.isChoice = true
                    notifyDataSetChanged()
                    mContent.showMap(item.location.lat, item.location.lng, item.title, item.address)
                }
            })
            it.executePendingBindings()
        }
    }
}
