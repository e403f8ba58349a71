/*
 * Bottom sheet with a single-choice list, an optional search box and close controls. onCreate
 * resolves the initially selected item into SingleChoiceAdapter.mSelectedItem, and the adapter
 * marks rows by comparing each item with it. Search swaps the adapter's list for a filtered view
 * of mList, while the selection callback reports the index in the unfiltered mList. dismiss is
 * overridden so that closing through it also hides the soft keyboard the search field may have
 * opened.
 */
package mobi.jalmelin.common.ui.popup.single

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.adapter.SingleChoiceAdapter

/**
 * 底部单选列表弹窗
 * 选中项：[selectedPosition] 对应的项，或与 [selectedEntity] 的 id、text 都相同的项
 * [showSearch] 为 true 时显示搜索框，按文字过滤列表；回调的 position 是该项在原列表中的位置
 * [selectedIsDismiss] 选中后是否关闭弹窗；标题栏左侧与底部关闭按钮关闭弹窗，标题栏右侧回调 [rightClick]
 */
@SuppressLint("ViewConstructor")
class DialogBottomSinglePopupView(
    var mActivity: Activity,
    var mTitle: String,
    var mList: List<BaseSingleChoiceEntity>,
    var selectedEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity(),
    var selectedPosition: Int = -1,
    var selectedIsDismiss: Boolean = true,
    var callback: (item: BaseSingleChoiceEntity, position: Int) -> Unit = { _, _ -> },
    var rightClick: (v: View?) -> Unit = {},
    var showSearch: Boolean = false
) : BottomPopupView(mActivity) {

    private val mAdapter = SingleChoiceAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_list
    }

    override fun onCreate() {
        super.onCreate()
        val tbTitle = findViewById<TitleBar>(R.id.tb_title)
        val tvClose = findViewById<TextView>(R.id.tv_close)
        val llSearch = findViewById<View>(R.id.ll_search)
        val editContent = findViewById<EditText>(R.id.edit_content)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)

        tbTitle.title = mTitle
        tbTitle.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                dismiss()
            }

            override fun onRightClick(v: View?) {
                rightClick.invoke(v)
            }
        }
        tvClose.setOnClickListener { dismiss() }

        // A selectedPosition inside mList wins. Otherwise the first entry whose id and text both
        // equal selectedEntity's is chosen. The emptiness check means an entry with both id and
        // text empty is never matched this way. Example: selectedPosition 5 with 3 items falls
        // through to the entity match.
        mAdapter.mSelectedItem = if (selectedPosition in mList.indices) {
            mList[selectedPosition]
        } else {
            mList.firstOrNull { it.id == selectedEntity.id && it.text == selectedEntity.text && (it.id.isNotEmpty() || it.text.isNotEmpty()) }
        }
        rvContent.layoutManager = LinearLayoutManager(mActivity)
        rvContent.adapter = mAdapter
        mAdapter.setList(mList)
        // position counts rows of the possibly filtered adapter data, so it is mapped back through
        // mList.indexOf before the callback. With equal entries indexOf gives the first one.
        // notifyDataSetChanged redraws both the old and the new checked row.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as BaseSingleChoiceEntity
            mAdapter.mSelectedItem = item
            mAdapter.notifyDataSetChanged()
            callback.invoke(item, mList.indexOf(item))
            if (selectedIsDismiss) {
                dismiss()
            }
        }

        llSearch.visibility = if (showSearch) View.VISIBLE else View.GONE
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The key is trimmed and matched as a case-sensitive substring of text. An empty key
            // restores the full list. Example: typing " ab " keeps only rows whose text contains
            // "ab".
            override fun afterTextChanged(s: Editable?) {
                val key = s?.toString()?.trim() ?: ""
                mAdapter.setList(if (key.isEmpty()) mList else mList.filter { it.text.contains(key) })
            }
        })
    }

    // The keyboard is hidden after the base dismiss so the search field's input does not outlive
    // the popup.
    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }
}
