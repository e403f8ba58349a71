/*
 * Extension functions turn a list of single-choice entries into popups. One is a bubble attached
 * to an anchor view, and the other sits at the bottom under a title. Both build the view and hand
 * it to createDialogBase.
 */
package mobi.jalmelin.common.ui.popup

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView
import mobi.jalmelin.common.ui.popup.single.DialogBubbleSinglePopupView

/**
 * 描述　: 气泡相对指定控件获取单选列表弹窗
 */
fun List<BaseSingleChoiceEntity>.dialogBubbleSingleList(
    mActivity: Activity,
    v: View,
    selectedMode: Int = DialogBubbleSinglePopupView.MODE_IMG,
    selectedPosition: Int = -1,
    clickDismiss: Boolean = true,
    layoutWidth: Float = -1F,
    block: (view: View, position: Int, item: BaseSingleChoiceEntity) -> Unit = { view: View, position: Int, item: BaseSingleChoiceEntity -> },
): BasePopupView {
    // The receiver list becomes the entries. The -1 defaults pass through unchanged, so the popup
    // view decides their meaning.
    return createDialogBase(
        DialogBubbleSinglePopupView(
            mActivity,
            v,
            selectedMode,
            selectedPosition,
            clickDismiss,
            this,
            layoutWidth,
            block
        )
    ) {
        // This gives a plain bubble with no blurred or dimmed background.
        hasBlurBg(false)
        hasShadowBg(false)
        // Together with the AttachView type, this positions the popup relative to v rather than on
        // its own.
        atView(v)
        popupType(PopupType.AttachView)
    }

}

/**
 * 描述　:底部单选列表
 * 列表必传,且 [title] 必填
 * [selectedPosition] 选中位置
 * [selectedBaseSingleChoiceEntity] 选中项
 */
fun List<BaseSingleChoiceEntity>.dialogBottomSingle(
    activity: Activity,
    title: String,
    selectedPosition: Int = -1,
    selectedBaseSingleChoiceEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity(),
    selectedIsDismiss: Boolean = true,
    block: () -> Unit = { },
    callback: (item: BaseSingleChoiceEntity, position: Int) -> Unit,
    rightClick: (v: View?) -> Unit = {},
    showSearch: Boolean = false
): BasePopupView {
    // No position or background settings are added here. The preselected entity and the position
    // go in separately, defaulting to an empty entity and -1.
    return createDialogBase(
        DialogBottomSinglePopupView(
            activity,
            title,
            this,
            selectedBaseSingleChoiceEntity,
            selectedPosition,
            selectedIsDismiss = selectedIsDismiss,
            callback = callback,
            rightClick = rightClick,
            showSearch = showSearch
        )
    ) {
        // The block takes no builder receiver, so it cannot change builder settings. It only runs
        // while the builder is configured, before asCustom.
        block.invoke()
    }
}
