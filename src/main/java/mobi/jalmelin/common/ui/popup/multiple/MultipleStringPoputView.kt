/*
 * Bottom sheet that lets the user switch several rows on and off and then hands the result to the
 * caller. onCreate seeds each entity's isSelected from mSelectIds and fills MultipleChoiceAdapter
 * with mList. Row taps flip the flag on the tapped entity in place. The confirm button walks the
 * adapter's data and splits it into selected and unselected lists, so the caller sees whatever the
 * user toggled.
 */
package mobi.jalmelin.common.ui.popup.multiple

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.ui.popup.multiple.adapter.MultipleChoiceAdapter
import mobi.jalmelin.common.R

/**
 * 底部多选列表弹窗
 * [mSelectIds] 不为空时，id 在其中的项初始为选中
 * 点击行切换选中；确定把（选中项，未选中项，adapter）交给 [sureBlock]，由 sureBlock 决定是否关闭
 * [isShowTip] 为 true 时标题栏右侧显示"说明"，点击回调 [tipBlock]
 */
@SuppressLint("ViewConstructor")
class MultipleStringPoputView(
    var mActivity: Activity,
    var mTitle: String,
    var mList: List<BaseMultipleChoiceEntity>,
    var mSelectIds: List<String> = ArrayList(),
    var isShowTip: Boolean = false,
    var tipBlock: (popup: BasePopupView, view: View) -> Unit = { _, _ -> },
    var sureBlock: (popup: BasePopupView, listText: ArrayList<BaseMultipleChoiceEntity>, listBean: ArrayList<BaseMultipleChoiceEntity>, adapter: MultipleChoiceAdapter) -> Unit = { _, _, _, _ -> }
) : BottomPopupView(mActivity) {

    private val mAdapter = MultipleChoiceAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_list
    }

    override fun onCreate() {
        super.onCreate()
        val tbTitle = findViewById<TitleBar>(R.id.tb_title)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        val tvSure = findViewById<TextView>(R.id.tv_sure)

        tbTitle.title = mTitle
        if (isShowTip) {
            tbTitle.setRightTitle("说明")
        }
        // Right-title clicks do nothing unless isShowTip is true, the only case in which a right
        // title is set.
        tbTitle.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                dismiss()
            }

            override fun onRightClick(v: View) {
                if (isShowTip) {
                    tipBlock.invoke(this@MultipleStringPoputView, v)
                }
            }
        }

        // With an empty mSelectIds the entities keep whatever isSelected they already carry.
        // Otherwise every entity is overwritten, so one whose id is not in the list is cleared.
        if (mSelectIds.isNotEmpty()) {
            mList.forEach { it.isSelected = mSelectIds.contains(it.id) }
        }
        rvContent.layoutManager = LinearLayoutManager(mActivity)
        rvContent.adapter = mAdapter
        mAdapter.setList(mList)
        // Only the tapped row's flag changes and only that position is redrawn. Nothing limits how
        // many rows may be selected.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            item.isSelected = !item.isSelected
            mAdapter.notifyItemChanged(position)
        }

        // Confirm does not dismiss; sureBlock gets the popup so it can validate first and close it
        // itself. Both lists keep the adapter's row order.
        tvSure.setOnClickListener {
            val selected = ArrayList<BaseMultipleChoiceEntity>()
            val unselected = ArrayList<BaseMultipleChoiceEntity>()
            mAdapter.data.forEach { if (it.isSelected) selected.add(it) else unselected.add(it) }
            sureBlock.invoke(this, selected, unselected, mAdapter)
        }
    }
}
