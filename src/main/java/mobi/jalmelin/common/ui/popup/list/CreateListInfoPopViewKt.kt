package mobi.jalmelin.common.ui.popup.list

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * @description DialogBase
 * @See [mobi.jalmelin.common.ui.popup.createDialogBase]
 */
fun createListInfoPopViewConfirm(
    mActivity: Activity,
    mTitle: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    mBtnText: String? = ResUtil.getString(R.string.global_common_srue),
    mListData: List<Any> = ArrayList(),
    /*mRightBtnColor:颜色*/
    mRightBtnColor: Int = R.color.colorAccent,
    itemClickBlock: (ItemFormChooseWithHeightEntity) -> Unit = {},
    mRightClickBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
): BasePopupView =
    createDialogBase(
        ListInfoPopupView(
            mActivity,
            mTitle,
            mBtnText,
            mListData,
            mRightBtnColor,
            itemClickBlock,
            mRightClickBlock,
        )
    )
