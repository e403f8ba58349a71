/*
 * Builds a horizontal row of EditText cells, one per bean in the entity's item list, and keeps
 * each bean in step with its cell. The entity constructor and setData clear the row and rebuild
 * every cell through createTextView, which sizes each cell by weight and attaches a text watcher.
 * After that, each text change is copied into the bean and the bean's callback runs. Cells whose
 * bean is not editable are made single-line, ellipsized at the end and given no key listener.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableField
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 类描述：用户单项信息
 */

class ItemInfoAverageView : LinearLayoutCompat {

    //数据集合
    var mEntity: ItemInfoAverageEntity = ItemInfoAverageEntity()

    /**
     * Only this constructor and setData build cells; the other constructors leave the row empty
     * until setData is called.
     */
    constructor(context: Context, entity: ItemInfoAverageEntity) : super(context) {
        mEntity = entity
        initView()
    }

    fun setData(entity: ItemInfoAverageEntity) {
        // An entity that equals the current one by its equals method is ignored, so no rebuild
        // happens.
        if (entity == mEntity) {
            return
        }
        this.mEntity = entity
        initView()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 初始化界面数据
     */
    private fun initView() {
        // Clears the cells of any earlier entity, so a rebuild does not append to them.
        removeAllViews()
        //设置方向
        orientation = HORIZONTAL
        //设置背景
        setBackgroundColor(ResUtil.getColor(mEntity.itemBg))
        //设置padding
        setPadding(
            AutoSizeUtils.mm2px(context, mEntity.paddingStart),
            AutoSizeUtils.mm2px(context, mEntity.paddingTop),
            AutoSizeUtils.mm2px(context, mEntity.paddingEnd),
            AutoSizeUtils.mm2px(context, mEntity.paddingBottom)
        )
        //循环添加子项
        mEntity.itemDataList.forEachIndexed { index, itemBean ->
            val child = createTextView(
                itemBean,
                index == 0,
                index == mEntity.itemDataList.size - 1
            )
            addView(child)
            itemBean.mCurrentEditText = child
            itemBean.contentObserverText = ObservableField(itemBean.contentText)
            // The watcher is already attached, so this setText copies the text back into the bean
            // and invokes onTextChanged once per cell during the build.
            child.setText(itemBean.contentObserverText.get())
            if (!itemBean.isEdit) {
                //设置最大行为1
                child.setMaxLines(1)
                //设置末尾展示省略号
                child.ellipsize = TextUtils.TruncateAt.END
                //不可编辑
                child.keyListener = null
            }
        }
        requestLayout()
    }

    /**
     * 赋值子项视图
     */
    fun createTextView(
        itemBean: ItemInfoAverageItemBean,
        isStart: Boolean = false,
        isEnd: Boolean = false
    ): AppCompatEditText {
        // A width of 0 lets the weights split the row: with three items and the default weights
        // 0.5, 1 and 0.5, the middle cell gets half and each edge cell a quarter.
        return AppCompatEditText(context).apply {
            // A single-item list matches both first and last; isStart is checked first, so that
            // cell gets startWeight and START gravity.
            if (isStart) {
                //初始化第一个参数
                layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    itemBean.startWeight
                )
                setGravity(Gravity.START)
            } else if (isEnd) {
                //初始化最后的参数
                layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    itemBean.endWeight
                )
                setGravity(itemBean.gravityType)
            } else {
                //初始化中间的参数
                layoutParams = LinearLayoutCompat.LayoutParams(
                    0,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    itemBean.normalWeight
                )
                //设置中间
                gravity = Gravity.CENTER
            }
            // Drops the default EditText background; editBg below replaces it only when
            // isNeedEditBg is set.
            background = null
            //设置是否可编辑
            isFocusable = itemBean.isEdit
            //设置字体颜色
            setTextColor(ResUtil.getColor(itemBean.color))
            //设置hint
            hint = itemBean.hintText
            //设置编辑信息类型
            inputType = itemBean.inputType

            if (itemBean.isNeedEditBg) setBackgroundResource(itemBean.editBg)

            //设置外边距
            (layoutParams as LinearLayoutCompat.LayoutParams).setMargins(
                AutoSizeUtils.mm2px(this.context, 2f),
                AutoSizeUtils.mm2px(this.context, 4f),
                AutoSizeUtils.mm2px(this.context, 4f),
                AutoSizeUtils.mm2px(this.context, 2f)
            )

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, p2: Int, p3: Int) {
                    //整数输入时不允许以0开头
                    if (itemBean.isIntNumber && s != null && s.length > 1 && s.startsWith("0")) {
                        // Text of two or more characters starting with 0, such as "05", is reset
                        // to "0". setText calls this watcher again, which stores the new text.
                        this@apply.setText("0")
                        // Skips storing the rejected text and running the callback; the nested
                        // call triggered by setText handles both.
                        return
                    }
                    //赋值
                    itemBean.contentText = s.toString()
                    // The bean gets a new ObservableField instance on each change rather than an
                    // update of the old one.
                    itemBean.contentObserverText = ObservableField(s.toString())
                    //回调
                    itemBean.onTextChanged.invoke()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    }
}
