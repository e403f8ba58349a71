/*
 * Holds a logo row's id plus an observable image URL and name for data-bound views.
 */
package mobi.jalmelin.common.ui.item.setting

import androidx.databinding.ObservableField

import java.io.Serializable

class ItemBaseSettingLogoEntity(
        var id:String = "",
        var imgUrl: ObservableField<String> = ObservableField(""),
        var name: ObservableField<String> = ObservableField("")
): Serializable {
}
