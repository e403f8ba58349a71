/*
 * Shows a centered popup with a title, a scrolling list and one confirm button. In onCreate it
 * registers a binder per entity class, attaches the adapter, loads mListData, then sets the title,
 * button text, color and click handler. Row taps on form-choose entries go to itemClickBlock, and
 * the button passes its view and this popup to mRightCancelBlock.
 */
package mobi.jalmelin.common.ui.popup.list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class ListInfoPopupView constructor(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mSureText: String? = "确定",
    var mListData: List<Any> = mutableListOf(),
    var mRightBtnColor: Int = R.color.colorAccent,
    var itemClickBlock: (ItemFormChooseWithHeightEntity) -> Unit = {},
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
) :
    CenterPopupView(mActivity) {
    // The layout must contain tv_title, tv_btn_right and rl_info_content, which onCreate looks up
    // by id.
    override fun getImplLayoutId(): Int {
        return R.layout.base_offine_pay_info_pop
    }

    override fun onCreate() {
        super.onCreate()
        val mTitleTv = findViewById<TextView>(R.id.tv_title)
        val rightTv = findViewById<TextView>(R.id.tv_btn_right)
        val rvInfo = findViewById<RecyclerView>(R.id.rl_info_content)
        /**adapter*/
        val offlineItemAdapter = BaseBinderAdapter()
        // Only the three entity classes registered here have a binder, so each item in mListData
        // must be one of them.
        offlineItemAdapter.addItemBinder(
            ItemFormChooseWithHeightEntity::class.java,
            ItemWithHeightFormChoose().apply {
                // The binder's first callback argument is dropped; only the clicked entity reaches
                // itemClickBlock.
                this.onClickBlock = { _, enetity ->
                    itemClickBlock(enetity)
                }
            }
        )
        offlineItemAdapter.addItemBinder(ItemTextMoreEntity::class.java, ItemTextMore(mActivity))
        offlineItemAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        /**end*/
        rvInfo.layoutManager = LinearLayoutManager(mActivity)
        rvInfo.adapter = offlineItemAdapter
        // An empty mListData leaves only the title and button visible.
        offlineItemAdapter.setList(mListData)
        /*标题*/
        mTitleTv.text = mTitle
        /*确定*/
        rightTv.text = mSureText
        // mRightBtnColor is a color resource id, resolved here through ResUtil.
        rightTv.setTextColor(ResUtil.getColor(mRightBtnColor))
        rightTv.setOnClickListener {
            // The popup is not dismissed here; closing it is left to the callback, which receives
            // this popup.
            mRightCancelBlock(it, this)
        }
    }
}
