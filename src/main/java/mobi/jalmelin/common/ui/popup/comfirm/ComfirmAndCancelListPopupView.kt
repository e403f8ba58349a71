/*
 * Shows a centered XPopup dialog with a title, a vertical list of ItemFormChooseWithHeightEntity
 * rows and two buttons. The constructor only stores its arguments. onCreate registers the row
 * binder on mAdapter, gives the RecyclerView a LinearLayoutManager and the adapter, and then loads
 * mListData. Button clicks forward the clicked view and the popup to the callbacks without closing
 * it.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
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

/**
 * The only constructor takes an Activity, so the view cannot be inflated from XML, and the
 * annotation silences that lint warning.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelListPopupView : CenterPopupView {

    var mActivity: Activity
    var mTitle: String?
    var mContent: String?
    var mLeftText: String?
    var mRightText: String?
    var mLeftBtnColor: Int
    /**
     * Both button colors are color resource ids resolved with ResUtil.getColor, and the right
     * button defaults to colorAccent.
     */
    var mRightBtnColor: Int
    /**
     * This is a required argument with no default, and an empty list leaves the RecyclerView with
     * no rows.
     */
    var mListData: List<ItemFormChooseWithHeightEntity>
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit
    var mRightCancelBlock: (View, CenterPopupView) -> Unit

    /**
     * The adapter picks a binder by each item's class, so it can render these rows only after
     * onCreate registers the binder.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    constructor(
        mActivity: Activity, mTitle: String? = "温馨提示",
        mContent: String? = "",
        mLeftText: String? = "取消",
        mRightText: String? = "确定",
        mListData: List<ItemFormChooseWithHeightEntity>,
        mLeftBtnColor: Int = R.color.textColor,
        mRightBtnColor: Int = R.color.colorAccent,
        mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
        mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> }
    ) : super(mActivity) {
        this.mActivity = mActivity
        this.mTitle = mTitle
        this.mContent = mContent
        this.mLeftText = mLeftText
        this.mRightText = mRightText
        this.mListData = mListData
        this.mLeftBtnColor = mLeftBtnColor
        this.mRightBtnColor = mRightBtnColor
        this.mLeftCancelBlock = mLeftCancelBlock
        this.mRightCancelBlock = mRightCancelBlock
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm_and_cancel_list
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        val rlContent = findViewById<RecyclerView>(R.id.rl_content)

        tvTitle.text = mTitle

        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        // Registering the binder comes before setList, so the adapter has a binder for the entity
        // class by the time the rows are loaded.
        mAdapter.addItemBinder(
            ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose()
        )
        // A RecyclerView without a layout manager lays out no items, so one is set before the data
        // arrives.
        rlContent.layoutManager = LinearLayoutManager(rlContent.context)
        rlContent.adapter = mAdapter
        mAdapter.setList(mListData)
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))

        // Clicks do not close the popup, so the callback must call dismiss on the popup it
        // receives when the dialog should close.
        tvBtnLeft.setOnClickListener {
            mLeftCancelBlock.invoke(it, this@ComfirmAndCancelListPopupView)
        }
        tvBtnRight.setOnClickListener {
            mRightCancelBlock.invoke(it, this@ComfirmAndCancelListPopupView)
        }
    }
}
