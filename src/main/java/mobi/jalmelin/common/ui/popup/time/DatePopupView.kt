/*
 * Bottom sheet wrapping a DateTimePicker. onCreate sets the visible columns and limits and copies
 * every change of the picker into mMillisecond. The title bar's right button passes that value and
 * its formatted text to block. The keyboard is hidden before showing so it does not cover the
 * sheet.
 */
package mobi.jalmelin.common.ui.popup.time

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.loper7.date_time_picker.DateTimePicker
import com.loper7.date_time_picker.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.R

/**
 * 底部日期时间选择弹窗
 * [type] 显示的列（DateTimeConfig：年0 月1 日2 时3 分4 秒5）
 * [minTime]/[maxTime] 可选范围，-1 为不限
 * 标题栏左侧关闭；右侧把当前选中的时间（毫秒）和按 [formatString] 格式化的文字交给 [block]，由 block 决定是否关闭
 */
@SuppressLint("ViewConstructor")
class DatePopupView(
    var mActivity: Activity,
    var mTitle: String = "",
    var type: IntArray = intArrayOf(0, 1, 2),
    var minTime: Long = getCurrentTimeMills(),
    var maxTime: Long = -1,
    var formatString: String = "yyyy 年 MM 月 dd 日 ",
    var block: (time: Long, dateString: String, basePopView: BasePopupView) -> Unit = { _, _, _ -> },
) : BottomPopupView(mActivity) {

    // 当前选中的时间
    private var mMillisecond: Long = 0

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_date
    }

    override fun show(): BasePopupView {
        KeyboardUtils.hideSoftInput(this)
        return super.show()
    }

    override fun onCreate() {
        super.onCreate()
        val tbTitle = findViewById<TitleBar>(R.id.tb_title)
        val datePicker = findViewById<DateTimePicker>(R.id.dtp_content)
        tbTitle.title = mTitle
        tbTitle.setRightTitle("确定")
        tbTitle.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                this@DatePopupView.dismiss()
            }

            // The popup is passed along so block can close it after accepting the value.
            override fun onRightClick(v: View?) {
                block.invoke(
                    mMillisecond,
                    StringUtils.conversionTime(mMillisecond, formatString),
                    this@DatePopupView
                )
            }
        }
        datePicker.setDisplayType(type)
        // -1 means no limit. The default minTime is the current time, so earlier dates are blocked
        // unless the caller passes -1 or an earlier value.
        if (minTime != -1L) {
            datePicker.minMillisecond = minTime
        }
        if (maxTime != -1L) {
            datePicker.maxMillisecond = maxTime
        }
        // 打开时停在当前时间（超出范围时由选择器限定到范围内）
        datePicker.defaultMillisecond = getCurrentTimeMills()
        // The wheels stop at their ends instead of wrapping around.
        datePicker.setWrapSelectorWheel(false)
        // mMillisecond is seeded after the defaults and limits are applied, so confirming without
        // scrolling returns the time on screen rather than 0.
        mMillisecond = datePicker.millisecond
        datePicker.setOnDateTimeChangedListener { time ->
            mMillisecond = time
        }
    }
}
