/*
 * Builds a bottom popup whose RecyclerView shows three rows of different kinds through one
 * BaseBinderAdapter. getImplLayoutId supplies the layout that onCreate then searches for the close
 * icon and the list. Each row class is registered with its binder before the fixed list is set, so
 * the adapter picks a binder by the item's class.
 */
package mobi.jalmelin.common.ui.dialog.goods

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BottomPopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfo
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity
import mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoTagIds
import mobi.jalmelin.common.ui.dialog.goods.item.paytitle.ItemPayModeTitle
import mobi.jalmelin.common.ui.dialog.goods.item.paytitle.ItemPayModeTitleEntity
import mobi.jalmelin.common.ui.dialog.goods.item.sizecount.ItemGoodsSizeCount
import mobi.jalmelin.common.ui.dialog.goods.item.sizecount.ItemGoodsSizeCountEntity

/**
 * 底部商品详情弹窗：交货时间（点击选择）、支付方式标题、尺码数量
 */
@SuppressLint("ViewConstructor")
class GoodsDetailBottomPopupView(var mActivity: Activity) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_goods_detail
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<View>(R.id.iv_close)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        // The close icon only dismisses; no result is reported.
        ivClose.setOnClickListener { dismiss() }

        val adapter = BaseBinderAdapter()
        // Two of the three binders receive the activity; ItemPayModeTitle takes no arguments.
        adapter.addItemBinder(ItemInfoEntity::class.java, ItemInfo(mActivity))
        adapter.addItemBinder(ItemPayModeTitleEntity::class.java, ItemPayModeTitle())
        adapter.addItemBinder(ItemGoodsSizeCountEntity::class.java, ItemGoodsSizeCount(mActivity))
        rvContent.layoutManager = LinearLayoutManager(mActivity)
        rvContent.adapter = adapter
        // Every item's class matches one registered above, and the list is rebuilt each time
        // onCreate runs.
        adapter.setList(
            mutableListOf<Any>(
                ItemInfoEntity(ItemInfoTagIds.ID_GOODS_TIME, "交货时间", "请选择时间"),
                ItemPayModeTitleEntity(),
                ItemGoodsSizeCountEntity()
            )
        )
    }
}
