/*
 * A bottom sheet that lets the user pick at most one entry from each of two four-column grids and
 * optionally fill a left and right input. It then hands the picks and both input fields to
 * callbacks supplied by the caller. All views are found and wired in onCreate from the constructor
 * properties. Each grid's current choice lives in its adapter's selectedPosition, and the footer
 * buttons turn -1 into a null entity. Only the right button checks the two inputs before calling
 * back.
 */
package mobi.jalmelin.common.ui.popup.custom.filter

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.filter.adapter.FilterOrderPopupAdapter

/**
 * 筛选PopupView
 */
class FilterOrderPopupView(
    var mActivity: Activity,
    var mTitlte: String = "筛选",
    var mFilterTitleOne: String = "",
    var mTypeListDatasOne: ArrayList<BaseSingleChoiceEntity> = arrayListOf(),
    var mFilterTitleTwo: String = "",
    var mIsShowInput: Boolean = true,
    var mInputLeftText: String = "",
    var mInputLeftHint: String = "",
    var mInputLeftInputType: Int = InputType.TYPE_CLASS_TEXT,
    var mInputRightText: String = "",
    var mInputRightHint: String = "",
    var mInputRighInputType: Int = InputType.TYPE_CLASS_TEXT,
    var mTypeListDatasTwo: ArrayList<BaseSingleChoiceEntity> = arrayListOf(),
    var filterTwoItemBlock: (BaseSingleChoiceEntity, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _ -> },
    var mLeftBtnText: String = "取消",
    var mLeftBtnBg: Int = R.drawable.base_ripple_btn_black_bg,
    var mLeftClickBlock: (BaseSingleChoiceEntity?, BaseSingleChoiceEntity?, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _, _ -> },
    var mRightBtnText: String = "确定筛选",
    var mRightBtnBg: Int = R.drawable.base_ripple_btn_yellow_bg,
    var mRightClickBlock: (BaseSingleChoiceEntity?, BaseSingleChoiceEntity?, EditText, EditText, BasePopupView) -> Unit = { _, _, _, _, _ -> },
    var mInputErrorTipText: String = "左侧数值不能大于右侧数值"
) : BottomPopupView(mActivity) {
    /**
     * adapter
     */
    var filterOneAdapter = FilterOrderPopupAdapter(-1)
    // Both button handlers treat a selectedPosition of -1 as no choice for that grid and pass null
    // in its place.
    var filterTwoAdapter = FilterOrderPopupAdapter(-1)

    // The layout must contain every id looked up in onCreate, since each found view is used
    // directly without a null check.
    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_order_filter
    }

    override fun onCreate() {
        super.onCreate()
        val tbTitle = findViewById<TitleBar>(R.id.tb_title)
        val tvTilteOne = findViewById<TextView>(R.id.tv_title_one)
        val rvTypeOne = findViewById<RecyclerView>(R.id.rv_type_one)
        val tvTitleTwo = findViewById<TextView>(R.id.tv_title_two)
        val clInput = findViewById<ConstraintLayout>(R.id.cl_input)
        val etLeftInput = findViewById<EditText>(R.id.et_input_left)
        val etRightInput = findViewById<EditText>(R.id.et_input_right)
        val rvTypeTwo = findViewById<RecyclerView>(R.id.rv_type_two)
        val tvLeft = findViewById<TextView>(R.id.tv_left)
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tbTitle.setTitle(mTitlte)
        // The title bar's left view only dismisses the popup and calls neither button callback.
        tbTitle.leftView.setOnClickListener {
            dismiss()
        }
        // An empty heading hides its TextView instead of leaving a blank row.
        tvTilteOne.visibility = if (mFilterTitleOne.isEmpty()) View.GONE else View.VISIBLE
        tvTilteOne.text =  mFilterTitleOne
        rvTypeOne.layoutManager = GridLayoutManager(rvTypeOne.context, 4)
        rvTypeOne.adapter = filterOneAdapter
        // Only grid one is hidden when its list is empty; grid two stays visible even with no
        // entries.
        rvTypeOne.visibility = if (mTypeListDatasOne.isEmpty()) View.GONE else View.VISIBLE
        filterOneAdapter.setList(mTypeListDatasOne)
        // Tapping replaces the previous choice, and tapping the same item again keeps it selected,
        // so a choice cannot be cleared here. The caller learns of it only through a button
        // callback.
        filterOneAdapter.setOnItemClickListener { _, _, position ->
            //添加选择
            filterOneAdapter.selectedPosition = position
            filterOneAdapter.notifyDataSetChanged()
        }
        tvTitleTwo.visibility = if (mFilterTitleTwo.isEmpty()) View.GONE else View.VISIBLE
        tvTitleTwo.text = mFilterTitleTwo
        // Hiding the input row does not clear its fields, so the callbacks still receive both
        // EditTexts with their preset text.
        clInput.visibility = if (mIsShowInput) View.VISIBLE else View.GONE
        etLeftInput.setText(mInputLeftText)
        etLeftInput.hint = mInputLeftHint
        etLeftInput.inputType = mInputLeftInputType
        etRightInput.setText(mInputRightText)
        etRightInput.hint = mInputRightHint
        etRightInput.inputType = mInputRighInputType
        rvTypeTwo.layoutManager = GridLayoutManager(rvTypeTwo.context, 4)
        rvTypeTwo.adapter = filterTwoAdapter
        filterTwoAdapter.setList(mTypeListDatasTwo)
        // Unlike grid one, a tap here also calls filterTwoItemBlock right away with the tapped
        // entity, both inputs and this popup.
        filterTwoAdapter.setOnItemClickListener { adapter, _, position ->
            //添加选择
            filterTwoAdapter.selectedPosition = position
            filterTwoAdapter.notifyDataSetChanged()
            filterTwoItemBlock.invoke(
                adapter.data[position] as BaseSingleChoiceEntity,
                etLeftInput,
                etRightInput,
                this
            )
        }
        tvLeft.text = mLeftBtnText
        tvLeft.background = ResUtil.getDrawable(mLeftBtnBg)
        tvLeft.setOnClickListener {
            // The left button does not dismiss the popup itself; the callback receives the popup
            // and decides what to do with it.
            mLeftClickBlock.invoke(
                if(filterOneAdapter.selectedPosition != -1)  filterOneAdapter.data[filterOneAdapter.selectedPosition] as BaseSingleChoiceEntity else null,
                if(filterTwoAdapter.selectedPosition != -1) filterTwoAdapter.data[filterTwoAdapter.selectedPosition] as BaseSingleChoiceEntity else null,
                etLeftInput,
                etRightInput,
                this
            )
        }
        tvRight.text = mRightBtnText
        tvRight.background = ResUtil.getDrawable(mRightBtnBg)
        tvRight.setOnClickListener {
            //校验左右两侧数据
            if (mInputLeftInputType == InputType.TYPE_CLASS_NUMBER && mInputRighInputType == InputType.TYPE_CLASS_NUMBER){
                try {
                    val leftDouble = etLeftInput.text.toString()
                    val rightDouble = etRightInput.text.toString()
                    // With left "10" and right "5", 10 > 5, so a toast is shown and the callback
                    // is not called. Equal values, or either field empty, pass through.
                    if(leftDouble.isNotEmpty() && rightDouble.isNotEmpty() && leftDouble.toFloat() > rightDouble.toFloat()){
                        ToastUtil.showShortToast(mInputErrorTipText)
                        return@setOnClickListener
                    }
                }catch (e: Exception){
                    LogUtil.exception("", e)
                }
            }
            // The callback gets the same nullable selections as the left button and is responsible
            // for dismissing the popup.
            mRightClickBlock.invoke(
                if(filterOneAdapter.selectedPosition != -1)  filterOneAdapter.data[filterOneAdapter.selectedPosition] as BaseSingleChoiceEntity else null,
                if(filterTwoAdapter.selectedPosition != -1) filterTwoAdapter.data[filterTwoAdapter.selectedPosition] as BaseSingleChoiceEntity else null,
                etLeftInput,
                etRightInput,
                this
            )
        }
    }
}
