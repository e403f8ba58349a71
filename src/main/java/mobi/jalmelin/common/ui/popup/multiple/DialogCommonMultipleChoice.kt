/*
 * Wraps a list of choice entries in a multiple choice popup and turns the selected entries back
 * into text. The list, title, preselected ids and callbacks go into a MultipleStringPoputView that
 * is handed to createDialogBase. getSelectString reads only the isSelected flags and shares no
 * state with the popup.
 */
package mobi.jalmelin.common.ui.popup.multiple

import android.app.Activity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.multiple.adapter.MultipleChoiceAdapter

/**
 * Shows a multiple choice popup over this list; sureBlock receives the selected and the unselected entries.
 */
fun List<BaseMultipleChoiceEntity>.createDialogSelectedMultiple(
    activity: Activity,
    title:String,
    mSelectIds: List<String> = ArrayList(),
    block: (builder: XPopup.Builder) -> Unit = { },
    isShowTip: Boolean = false,
    tipBlock: (popup: BasePopupView, view: View) -> Unit = { popup, view -> },
    sureBlock: (popup: BasePopupView, listText: ArrayList<BaseMultipleChoiceEntity>, listBean: ArrayList<BaseMultipleChoiceEntity>, adapter:MultipleChoiceAdapter) -> Unit = { popup, listText, listBean,adapter -> }) =
    createDialogBase(
        MultipleStringPoputView(
            activity,
            title,
            this,
            mSelectIds,
            isShowTip = isShowTip,
            tipBlock = tipBlock,
            sureBlock = sureBlock
        )
    ) {
        // The lambda's receiver is passed on to block, so callers can set options on the XPopup
        // builder.
        block(this)
    }


fun ArrayList<BaseMultipleChoiceEntity>.getSelectString(): String {
    val stringBuilder: StringBuilder = StringBuilder()
    for (typeEntity in this){
        // Unselected entries are skipped, and a comma is added only once the builder already holds
        // text, so the result never starts with one.
        if (typeEntity.isSelected) if (TextUtils.isEmpty(stringBuilder.toString())) stringBuilder.append(
            typeEntity.text
        ) else stringBuilder.append("," + typeEntity.text)
    }
    // With A and C selected and B not, this returns "A,C"; with an empty list or nothing selected,
    // it returns an empty string.
    return stringBuilder.toString()
}
